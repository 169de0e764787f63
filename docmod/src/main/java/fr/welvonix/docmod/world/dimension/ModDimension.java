/*
 * Holds the world registry key docmod:moon_dimension; it only names the dimension and creates
 * nothing.
 */
package fr.welvonix.docmod.world.dimension;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class ModDimension {
    public static RegistryKey<World> MOON_DIMENSION = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
            new ResourceLocation("docmod", "moon_dimension"));
}
