// Stand-in for GeckoLib 3: the animation controllers of an animatable.
package software.bernie.geckolib3.core.manager;

public class AnimationData {
}
