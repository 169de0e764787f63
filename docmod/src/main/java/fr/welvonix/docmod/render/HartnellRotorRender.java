/*
 * Renders the HartnellRotorTile block entity through GeckoLib, with HartnellModel for geometry and
 * animation. It has the same shape as the second rotor renderer but uses a different model and
 * tile class.
 */
package fr.welvonix.docmod.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fr.welvonix.docmod.client.blockannimated.HartnellModel;
import fr.welvonix.docmod.tileentity.HartnellRotorTile;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class HartnellRotorRender extends GeoBlockRenderer<HartnellRotorTile> {
    public HartnellRotorRender(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn, new HartnellModel());
    }

    @Override
    public RenderType getRenderType(HartnellRotorTile animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The render type is built from the texture the tile reports. The textureLocation
        // parameter and the other arguments are ignored.
        return RenderType.func_228644_e_(getTextureLocation(animatable));
    }
}
