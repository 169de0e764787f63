// Stand-in for GeckoLib 3: where an animatable's geometry, texture and animations are found.
package software.bernie.geckolib3.model;

import net.minecraft.util.ResourceLocation;

public abstract class AnimatedGeoModel<T> {
    public abstract ResourceLocation getModelLocation(T object);

    public abstract ResourceLocation getTextureLocation(T object);

    public abstract ResourceLocation getAnimationFileLocation(T animatable);
}
