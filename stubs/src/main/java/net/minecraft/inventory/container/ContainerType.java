// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike Minecraft, holds no factory and creates no containers.
 */
public class ContainerType<T> extends ForgeRegistryEntry<ContainerType<?>> {
}
