/*
 * Registers one configured surface builder named docmod:moon_surface in the world-gen registry.
 * Its config takes a MOON_BLOCK state first and MOON_STONE states for the other two slots.
 * Registration happens when the class is first loaded, so the blocks must already be registered
 * then.
 */
package fr.welvonix.docmod.world.biome;

import fr.welvonix.docmod.block.ModBlocks;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class ModConfiguredSurfaceBuildersMoon {
    public static ConfiguredSurfaceBuilder<?> MOON_SURFACE =
            register("moon_surface", SurfaceBuilder.field_215396_G
                    .func_242929_a(new SurfaceBuilderConfig(ModBlocks.MOON_BLOCK.get().func_176223_P(), ModBlocks.MOON_STONE.get().func_176223_P(),
                            ModBlocks.MOON_STONE.get().func_176223_P())));

    /**
     * Prefixes the key with the docmod namespace and returns the registered builder, so each field
     * declared this way keeps the value the registry holds.
     */
    private static <SC extends ISurfaceBuilderConfig>ConfiguredSurfaceBuilder<SC> register(String key,
                                                                                           ConfiguredSurfaceBuilder<SC> cnf){
        return WorldGenRegistries.func_243664_a(WorldGenRegistries.field_243651_c,
                new ResourceLocation("docmod", key), cnf);
    }
}
