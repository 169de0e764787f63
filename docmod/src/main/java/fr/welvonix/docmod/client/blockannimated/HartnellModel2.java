/*
 * Gives GeckoLib a second animated block model that shares HartnellModel's texture but loads its
 * own geometry and animation files. The paths are fixed under docmod whatever object is passed in.
 */
package fr.welvonix.docmod.client.blockannimated;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HartnellModel2 extends AnimatedGeoModel {
    @Override
    public ResourceLocation getModelLocation(Object object) {
        return new ResourceLocation("docmod", "geo/hartnell_rotor_entity2.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(Object object) {
        return new ResourceLocation("docmod", "textures/block/hartnell_rotor.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(Object animatable) {
        return new ResourceLocation("docmod", "animations/hartnell_rotor2.animation.json");
    }
}
