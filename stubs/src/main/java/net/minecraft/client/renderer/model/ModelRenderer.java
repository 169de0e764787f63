// Stand-in for Minecraft's renderer: a model part, with its pivot, angles, boxes and children.
// There is nothing to draw to here, so rendering draws nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    public final List<float[]> cubeList = new ArrayList<>();
    public final List<ModelRenderer> childModels = new ArrayList<>();
    public float rotationPointX, rotationPointY, rotationPointZ;
    public float field_78795_f, field_78796_g, field_78808_h;
    private int textureOffsetX, textureOffsetY;

    /**
     * Ignores the model, whose texture size Minecraft's part copies.
     */
    public ModelRenderer(Model model) {
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public ModelRenderer func_78784_a(int x, int y) {
        textureOffsetX = x;
        textureOffsetY = y;
        return this;
    }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        cubeList.add(new float[] {textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta});
        return this;
    }

    public void func_78792_a(ModelRenderer child) {
        childModels.add(child);
    }

    /**
     * Draws nothing, unlike Minecraft, which renders its cubes and children.
     */
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
    }
}
