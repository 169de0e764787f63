/*
 * Holds one constant key that names the docmod:moon_dimension entry in the dimension registry, so
 * other code can look that dimension up.
 */
package fr.welvonix.docmod.init;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.Dimension;

public class DimensionInit {
    public static final RegistryKey<Dimension> MOON_DIMENSION_DIM = RegistryKey.func_240903_a_(Registry.field_239700_af_, new ResourceLocation("docmod", "moon_dimension"));
}
