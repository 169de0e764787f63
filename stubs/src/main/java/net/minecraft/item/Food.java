// Stand-in for Minecraft: what eating an item gives.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;

import net.minecraft.potion.EffectInstance;

/**
 * Keeps no meat or fast-eating flags, unlike Minecraft.
 */
public class Food {
    private final int hunger;
    private final float saturation;
    private final boolean alwaysEdible;
    private final List<Pair<Supplier<EffectInstance>, Float>> effects;

    private Food(int hunger, float saturation, boolean alwaysEdible, List<Pair<Supplier<EffectInstance>, Float>> effects) {
        this.hunger = hunger;
        this.saturation = saturation;
        this.alwaysEdible = alwaysEdible;
        this.effects = effects;
    }

    public int getHealing() {
        return hunger;
    }

    public float getSaturation() {
        return saturation;
    }

    public boolean canEatWhenFull() {
        return alwaysEdible;
    }

    /** Each effect with the chance it is given. */
    public List<Pair<EffectInstance, Float>> getEffects() {
        List<Pair<EffectInstance, Float>> list = new ArrayList<>();
        for (Pair<Supplier<EffectInstance>, Float> effect : effects) {
            list.add(Pair.of(effect.getFirst().get(), effect.getSecond()));
        }
        return list;
    }

    public static class Builder {
        private final List<Pair<Supplier<EffectInstance>, Float>> effects = new ArrayList<>();
        private int hunger;
        private float saturation;
        private boolean alwaysEdible;

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder func_221455_b() {
            alwaysEdible = true;
            return this;
        }

        public Builder effect(Supplier<EffectInstance> effect, float probability) {
            effects.add(Pair.of(effect, probability));
            return this;
        }

        public Food func_221453_d() {
            return new Food(hunger, saturation, alwaysEdible, effects);
        }
    }
}
