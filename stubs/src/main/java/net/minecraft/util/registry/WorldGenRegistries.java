// Stand-in for Minecraft: the world generation registries.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class WorldGenRegistries {
    public static final Registry<ConfiguredSurfaceBuilder<?>> field_243651_c = new Registry<>();
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();

    public static <V, T extends V> T func_243664_a(Registry<V> registry, ResourceLocation id, T value) {
        return Registry.func_218322_a(registry, id, value);
    }
}
