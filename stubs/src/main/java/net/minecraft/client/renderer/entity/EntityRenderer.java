// Stand-in for Minecraft's renderer: draws one kind of entity with a texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager renderManager;
    protected float field_76989_e;

    protected EntityRenderer(EntityRendererManager renderManager) {
        this.renderManager = renderManager;
    }

    public abstract ResourceLocation func_110775_a(T entity);

    public float getShadowSize() {
        return field_76989_e;
    }
}
