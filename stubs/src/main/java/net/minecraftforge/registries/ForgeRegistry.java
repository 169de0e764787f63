// Stand-in for Forge: a registry that refuses a name registered twice.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final ResourceLocation name;
    private final Class<V> superType;

    public ForgeRegistry(String name, Class<V> superType) {
        this.name = new ResourceLocation(name);
        this.superType = superType;
    }

    @Override
    public void register(V value) {
        // Forge rejects a null name; here putIfAbsent on a LinkedHashMap stores it under the null
        // key.
        if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
            throw new IllegalArgumentException("Duplicate registration " + value.getRegistryName() + " in " + name);
        }
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
