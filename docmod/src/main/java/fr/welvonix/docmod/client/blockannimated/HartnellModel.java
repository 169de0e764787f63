/*
 * Points GeckoLib at the geometry, texture and animation files for an animated block model, all
 * under the docmod namespace. Each method ignores its argument, so every rendered instance uses
 * the same three files.
 */
package fr.welvonix.docmod.client.blockannimated;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HartnellModel extends AnimatedGeoModel {
    @Override
    public ResourceLocation getModelLocation(Object object) {
        return new ResourceLocation("docmod", "geo/hartnell_rotor_entity.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(Object object) {
        return new ResourceLocation("docmod", "textures/block/hartnell_rotor.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(Object animatable) {
        return new ResourceLocation("docmod", "animations/hartnell_rotor.animation.json");
    }
}
