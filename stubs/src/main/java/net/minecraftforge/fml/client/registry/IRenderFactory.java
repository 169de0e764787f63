// Stand-in for Forge: makes an entity renderer. The renderer's entity type is left open, as the
// mod hands in a renderer for an entity type cast to EntityType<?>.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
    EntityRenderer<?> createRenderFor(EntityRendererManager manager);
}
