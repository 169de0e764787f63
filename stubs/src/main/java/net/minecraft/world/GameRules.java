// Stand-in for Minecraft: the game rules registered by name, and one world's values of them.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
    private static final Map<RuleKey<?>, RuleType<?>> GAME_RULES = new HashMap<>();
    private final Map<RuleKey<?>, RuleValue<?>> rules = new HashMap<>();

    /** A world's values: a copy of every rule registered so far, each at its default. */
    public GameRules() {
        GAME_RULES.forEach((key, type) -> rules.put(key, type.factory.get()));
    }

    public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
        RuleKey<T> key = new RuleKey<>(name, category);
        // A duplicate name adds a second rule here, while Minecraft throws IllegalStateException.
        GAME_RULES.put(key, type);
        return key;
    }

    @SuppressWarnings("unchecked")
    public <T extends RuleValue<T>> T get(RuleKey<T> key) {
        return (T) rules.get(key);
    }

    public boolean func_223586_b(RuleKey<BooleanValue> key) {
        return get(key).get();
    }

    public enum Category {
        PLAYER
    }

    /**
     * Compared by identity here, while Minecraft's keys are equal when their names are equal.
     */
    public static final class RuleKey<T extends RuleValue<T>> {
        private final String name;
        private final Category category;

        RuleKey(String name, Category category) {
            this.name = name;
            this.category = category;
        }

        public Category getCategory() {
            return category;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static class RuleType<T extends RuleValue<T>> {
        private final Supplier<T> factory;

        RuleType(Supplier<T> factory) {
            this.factory = factory;
        }
    }

    public abstract static class RuleValue<T extends RuleValue<T>> {
    }

    public static class BooleanValue extends RuleValue<BooleanValue> {
        private boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
            return new RuleType<>(() -> new BooleanValue(defaultValue));
        }

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }
}
