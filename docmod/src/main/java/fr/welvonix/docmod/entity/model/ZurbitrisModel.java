/*
 * Builds the block geometry for the Zurbitris creature on a 256 by 256 texture and animates it
 * each frame. The constructor creates four root parts (head, body and two legs) and hangs the
 * tilted cube_r pieces under the body and the legs as children, so each child turns and moves with
 * its parent. Each frame, the rotation hook turns the head toward where the entity looks and
 * swings the two leg groups in opposite phase. The render method then draws the four roots, and
 * each root draws its children.
 */
package fr.welvonix.docmod.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fr.welvonix.docmod.entity.custom.ZurbitrisEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class ZurbitrisModel<T extends ZurbitrisEntity> extends EntityModel<T> {
	/**
	 * Only head, body, leftLeg and rightLeg are drawn directly; every cube_r part is reached
	 * through one of them.
	 */
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer leftLeg;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer rightLeg;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;

	public ZurbitrisModel() {
		// Texture size must match the image: the 20 by 16 by 14 head box at offset (0, 0) takes a
		// 68 by 30 patch of UV space, that is 2*(14+20) by 14+16, and every box's patch has to fit
		// inside 256 by 256.
		this.field_78090_t = 256;
		this.field_78089_u = 256;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -20.0F, -19.0F);
		head.func_78784_a(0, 0).func_228303_a_(-18.0F, -5.0F, -15.0F, 20.0F, 16.0F, 14.0F, 0.0F, false);
		// Both 7-unit cubes share offset (205, 230), so they draw the same 28 by 14 patch, which
		// ends at 233 by 244 and stays inside the texture.
		head.func_78784_a(205, 230).func_228303_a_(-3.0F, -4.0F, -16.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
		head.func_78784_a(205, 230).func_228303_a_(-20.0F, -4.0F, -16.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 17.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-16.0F, -26.0F, 10.0F, 16.0F, 14.0F, 17.0F, 0.0F, false);
		
		// Each body child keeps its pivot at the body's origin, so setRotationAngle tilts the box
		// about that point; -0.2618 rad is about -15 degrees about X.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
		cube_r1.func_78784_a(0, 0).func_228303_a_(-15.0F, -26.0F, 17.0F, 14.0F, 9.0F, 11.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
		cube_r2.func_78784_a(0, 0).func_228303_a_(-21.0F, -30.0F, -7.0F, 25.0F, 20.0F, 16.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
		cube_r3.func_78784_a(0, 0).func_228303_a_(-21.0F, -36.0F, -18.0F, 25.0F, 20.0F, 16.0F, 0.0F, false);

		// The legs are separate roots rather than body children, so the per-frame swing turns them
		// about their own pivots while the body stays still.
		leftLeg = new ModelRenderer(this);
		leftLeg.func_78793_a(0.0F, 0.0F, 6.0F);


		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 17.0F, 18.0F);
		leftLeg.func_78792_a(cube_r4);
		// Each layer repeats one 2 by 15 by 3 strut at Z -9, -21 and -33, 12 units apart; cube_r4,
		// r5 and r6 tilt about Z by about 7.5, 42.5 and 52.5 degrees.
		setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1309F);
		cube_r4.func_78784_a(0, 0).func_228303_a_(14.0F, -7.0F, -9.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);
		cube_r4.func_78784_a(0, 0).func_228303_a_(14.0F, -7.0F, -21.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);
		cube_r4.func_78784_a(0, 0).func_228303_a_(14.0F, -7.0F, -33.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 17.0F, 18.0F);
		leftLeg.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, 0.0F, -0.7418F);
		cube_r5.func_78784_a(0, 0).func_228303_a_(15.1F, -11.5F, -9.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);
		cube_r5.func_78784_a(0, 0).func_228303_a_(15.1F, -12.5F, -21.0F, 2.0F, 16.0F, 3.0F, 0.0F, false);
		cube_r5.func_78784_a(0, 0).func_228303_a_(15.1F, -11.5F, -33.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 17.0F, 18.0F);
		leftLeg.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.0F, -0.9163F);
		cube_r6.func_78784_a(0, 0).func_228303_a_(16.8F, -15.5F, -9.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

		rightLeg = new ModelRenderer(this);
		rightLeg.func_78793_a(-16.0F, -1.0F, 4.0F);

		
		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(16.0F, 18.0F, 20.0F);
		rightLeg.func_78792_a(cube_r7);
		// Right leg pieces reuse the left side's Z tilts but add a half turn (3.1416 rad) about Y,
		// which flips X and Z so the boxes face the opposite side.
		setRotationAngle(cube_r7, 0.0F, 3.1416F, 0.9163F);
		cube_r7.func_78784_a(0, 0).func_228303_a_(26.0F, -1.5F, 7.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(18.0F, 18.0F, 20.0F);
		rightLeg.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0F, 3.1416F, 0.7418F);
		cube_r8.func_78784_a(0, 0).func_228303_a_(28.1F, 1.5F, 7.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(18.0F, 25.0F, 20.0F);
		rightLeg.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0F, 3.1416F, 0.1309F);
		cube_r9.func_78784_a(0, 0).func_228303_a_(33.0F, -11.0F, 7.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(18.0F, 25.0F, 8.0F);
		rightLeg.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.0F, 3.1416F, 0.1309F);
		cube_r10.func_78784_a(0, 0).func_228303_a_(33.0F, -11.0F, 7.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(18.0F, 18.0F, 8.0F);
		rightLeg.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, 0.0F, 3.1416F, 0.7418F);
		cube_r11.func_78784_a(0, 0).func_228303_a_(28.1F, 0.5F, 7.0F, 2.0F, 16.0F, 3.0F, 0.0F, false);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(18.0F, 25.0F, -4.0F);
		rightLeg.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, 0.0F, 3.1416F, 0.1309F);
		cube_r12.func_78784_a(0, 0).func_228303_a_(33.0F, -11.0F, 7.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(18.0F, 18.0F, -4.0F);
		rightLeg.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.0F, 3.1416F, 0.7418F);
		cube_r13.func_78784_a(0, 0).func_228303_a_(28.1F, 1.5F, 7.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Head angles arrive in degrees and are converted to radians; a headPitch of 90 becomes
        // about 1.5708.
        head.field_78795_f = headPitch * ((float)Math.PI / 180F);
        head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
        // Adding pi puts the legs in opposite phase: with limbSwing 0 and limbSwingAmount 1 the
        // left leg gets cos(0)*1.4 = 1.4 rad and the right cos(pi)*1.4 = -1.4; with
        // limbSwingAmount 0 both are 0.
        rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8F + (float)Math.PI) * 1.4F * limbSwingAmount;
        leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8F) * 1.4F * limbSwingAmount;
	}

	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A root draws its children with it, so these four calls cover every part.
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes all three rotation angles in radians; the constructor uses it to fix each child's
	 * tilt.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
