// Stand-in for Minecraft: a registry of values by id. An id may be registered again, as each
// loading biome registers its ore features; each value keeps the id it was registered under.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Dimension;
import net.minecraft.world.World;

public class Registry<T> {
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    public static final RegistryKey<Registry<Dimension>> field_239700_af_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));

    private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

    public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation id, T value) {
        registry.keys.put(value, id);
        return value;
    }

    public ResourceLocation getKey(T value) {
        return keys.get(value);
    }
}
