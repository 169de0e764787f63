package fr.welvonix.docmod.world.biome;

import fr.welvonix.docmod.block.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class ModConfiguredSurfaceBuilders {
    /**
     * Built when the class is first loaded, so DEATH_GRASS_BLOCK must already be registered; one
     * block state fills both lower layers.
     */
    public static ConfiguredSurfaceBuilder<?> DEATH_SURFACE = register("death_surface",
            SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(((Block) ModBlocks.DEATH_GRASS_BLOCK.get()).func_176223_P(), Blocks.field_150348_b.func_176223_P(),
                    Blocks.field_150348_b.func_176223_P())));

    /**
     * Stores the builder under key "docmod:<name>" and returns it for field assignment.
     */
    private static <SC extends ISurfaceBuilderConfig> ConfiguredSurfaceBuilder<SC> register(String name, ConfiguredSurfaceBuilder<SC> csb) {
        return (ConfiguredSurfaceBuilder<SC>) WorldGenRegistries.func_243664_a(WorldGenRegistries.field_243651_c, new ResourceLocation("docmod", name), csb);
    }
}
