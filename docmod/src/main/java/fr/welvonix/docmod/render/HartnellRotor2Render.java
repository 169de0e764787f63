/*
 * Renders the HartnellRotor2Tile block entity through GeckoLib, with HartnellModel2 supplying
 * geometry and animation. Only the render type is overridden, so drawing otherwise follows the
 * GeckoLib base renderer.
 */
package fr.welvonix.docmod.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fr.welvonix.docmod.client.blockannimated.HartnellModel2;
import fr.welvonix.docmod.tileentity.HartnellRotor2Tile;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class HartnellRotor2Render extends GeoBlockRenderer<HartnellRotor2Tile> {
        public HartnellRotor2Render(TileEntityRendererDispatcher rendererDispatcherIn) {
            super(rendererDispatcherIn, new HartnellModel2());
        }

        @Override
        public RenderType getRenderType(HartnellRotor2Tile animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
            // The texture is read again from getTextureLocation on the tile, not taken from the
            // textureLocation argument. The buffers, light and partial ticks passed in do not
            // affect the chosen type.
            return RenderType.func_228644_e_(getTextureLocation(animatable));
        }
}
