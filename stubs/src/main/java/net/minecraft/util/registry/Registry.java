// Stand-in for Minecraft: a registry of values by id. Registering an id again replaces its value.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Dimension;
import net.minecraft.world.World;

public class Registry<T> implements Iterable<T> {
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    public static final RegistryKey<Registry<Dimension>> field_239700_af_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));

    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

    public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation id, T value) {
        registry.entries.put(id, value);
        registry.keys.put(value, id);
        return value;
    }

    public T getOrDefault(ResourceLocation id) {
        return entries.get(id);
    }

    /** The id a value was registered under, even when a later value replaced it. */
    public ResourceLocation getKey(T value) {
        return keys.get(value);
    }

    public Set<ResourceLocation> keySet() {
        return entries.keySet();
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
