/*
 * Draws Zurbitris entities through the standard mob renderer, using the model from this mod, one
 * fixed texture and a 0.7 shadow radius.
 */
package fr.welvonix.docmod.entity.render;

import fr.welvonix.docmod.entity.custom.ZurbitrisEntity;
import fr.welvonix.docmod.entity.model.ZurbitrisModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ZurbitrisRenderer extends MobRenderer<ZurbitrisEntity, ZurbitrisModel<ZurbitrisEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("docmod", "textures/entity/zurbitris.png");

    public ZurbitrisRenderer(EntityRendererManager renderManagerIn){
        // One model instance is built per renderer and reused for every Zurbitris it draws.
        super(renderManagerIn, new ZurbitrisModel<>(), 0.7f);
    }

    @Override
    public ResourceLocation func_110775_a(ZurbitrisEntity entity) {
        // The texture is the same for every entity and does not depend on its state.
        return TEXTURE;
    }
}
