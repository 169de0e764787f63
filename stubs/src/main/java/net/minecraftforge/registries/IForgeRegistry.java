// Stand-in for Forge: a registry of entries by their names.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> extends Iterable<V> {
    void register(V value);

    Set<ResourceLocation> getKeys();

    Class<V> getRegistrySuperType();

    ResourceLocation getRegistryName();
}
