/*
 * Defines an armour item, shown in the Christmas update tab, whose client-side armour model is
 * rebuilt on each getArmorModel call. Each call makes a new BipedModel, swaps its head part for
 * the Head renderer of a freshly built ChristmasHatModelItem, and copies some state from the
 * wearer and from the default model. The nested model builds Head and five child renderers in its
 * constructor, each child with its own fixed rotation.
 */
package fr.welvonix.docmod.christmas_update.hat;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fr.welvonix.docmod.DocModCreativeTabs;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChristmasHatItem extends ArmorItem {
	public ChristmasHatItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		// The builder first goes through func_200916_a with the DocModChristmasUpdate tab, then
		// reaches ArmorItem along with the material and slot, which are passed on unchanged.
		super(materialIn, slot, builder.func_200916_a(DocModCreativeTabs.DocModChristmasUpdate));
	}
	
	/**
	 * Client-only, so this method and the model classes it uses are absent on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public BipedModel getArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlotType slot, BipedModel defaultmodel) {
		BipedModel armorModel = new BipedModel(1.0F);
		// A new hat model is built on every call. ChristmasHatModelItem is an inner class, so
		// creating it needs this enclosing item instance. Its private Head is reachable here
		// because both classes share one outer class.
		armorModel.field_78116_c = new ChristmasHatModelItem().Head;
		armorModel.field_217114_e = living.func_70631_g_();
		// Unlike the neighbouring fields, which are read from the living entity, this value is
		// copied from the default model.
		armorModel.field_217113_d = defaultmodel.field_217113_d;
		armorModel.field_228270_o_ = living.func_225608_bj_();
		
		return armorModel;
	}
	
	public class ChristmasHatModelItem extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		
		public ChristmasHatModelItem() {
			field_78090_t = 128;
			field_78089_u = 128;
			
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -0.989F);
			Head.func_78784_a(100, 0).func_228303_a_(-3.7F, -9.0F, -3.711F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(55, 72).func_228303_a_(-0.9F, -13.4F, 1.689F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0719F, -3.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.3F, -12.1F, 1.889F);
			Head.func_78792_a(cube_r1);
			// Angles are in radians: -0.3927 is about -22.5 degrees, and cube_r4's -0.7854 is
			// about -45 degrees.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(65, 126).func_228303_a_(-1.05F, -2.0F, 2.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -12.9F, 0.889F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.4F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -11.0F, -0.311F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(109, 97).func_228303_a_(-1.5F, -1.5F, 1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -8.4F, -1.311F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(57, 77).func_228303_a_(-2.4F, -4.6F, -2.6F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -8.0F, -0.611F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.8F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
		}
		
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 57.295776 (degrees per radian) turns degrees into radians; a netHeadYaw
			// of 90 gives about 1.571. ageInTicks feeds the field that setRotationAngle calls y,
			// and netHeadYaw the one it calls x.
			this.Head.field_78796_g = ageInTicks / 57.295776F;
			this.Head.field_78795_f = netHeadYaw / 57.295776F;
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is rendered, with the stack, buffer, light and overlay; the red, green,
			// blue and alpha arguments are ignored.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		
		/**
		 * Overwrites all three angles of the given renderer. The constructor always passes 0 for y
		 * and z, so only x differs between parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
