/*
 * Adds three overworld ores to each biome as it loads. generateOres passes each ore block, with
 * its vein size and height range, to addOre. addOre builds the ore config and a range placement,
 * registers the configured feature, and appends it to the biome's UNDERGROUND_ORES stage.
 */
package fr.welvonix.docmod.world.gen;

import fr.welvonix.docmod.block.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModOreGeneration {
    /**
     * The overworld ores, in stone, added to every biome that loads.
     */
    public static void generateOres(final BiomeLoadingEvent event) {
        // The arguments are vein size, then minimum and maximum height; get() needs block
        // registration to be done before this handler runs.
        addOre(event, ModBlocks.COPPER_ORE.get(), 9, 20, 64);
        addOre(event, ModBlocks.ZINC_ORE.get(), 6, 5, 32);
        addOre(event, ModBlocks.AMETHYST_ORE.get(), 4, 5, 16);
    }

    /**
     * Same placement as the moon ores. The feature id is the ore block's registry name.
     */
    private static void addOre(final BiomeLoadingEvent event, Block ore, int maxVeinSize, int minHeight, int maxHeight) {
        OreFeatureConfig oreFeatureConfig = new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
                ore.func_176223_P(), maxVeinSize);

        // minHeight is passed as both of the first two values; with copper's 20, 20, 64 the range
        // draws y from 20 up to 63.
        ConfiguredPlacement<TopSolidRangeConfig> configuredPlacement = Placement.field_242907_l.func_227446_a_(
                new TopSolidRangeConfig(minHeight, minHeight, maxHeight));

        // maxVeinSize feeds func_242731_b at the end of the chain as well as the config.
        ConfiguredFeature<?, ?> oreFeature = Registry.func_218322_a(WorldGenRegistries.field_243653_e, ore.getRegistryName(),
                Feature.field_202290_aj.func_225566_b_(oreFeatureConfig)
                        .func_227228_a_(configuredPlacement).func_242728_a().func_242731_b(maxVeinSize));

        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, oreFeature);
    }
}
