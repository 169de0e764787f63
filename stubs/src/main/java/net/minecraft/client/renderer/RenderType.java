// Stand-in for Minecraft's renderer: a render layer, by name and texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps only a name and texture, unlike Minecraft's, which holds the draw state.
 */
public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout", null);
    public final String name;
    public final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    public static RenderType func_228644_e_(ResourceLocation texture) {
        return new RenderType("entity_cutout", texture);
    }
}
