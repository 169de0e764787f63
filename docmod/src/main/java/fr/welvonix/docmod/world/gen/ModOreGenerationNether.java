/*
 * Runs the same loop over OreTypeMoon as the moon generator, but each vein replaces blocks matched
 * by OreFeatureConfig.FillerBlockType.field_241883_b. The feature is added to the biome's
 * RAW_GENERATION stage instead of underground ores.
 */
package fr.welvonix.docmod.world.gen;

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

public class ModOreGenerationNether {
	public static void generatedOres(final BiomeLoadingEvent event) {
        for (OreTypeMoon ore : OreTypeMoon.values()) {
            OreFeatureConfig oreFeatureConfig = new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241883_b,
            		ore.getBlock().get().func_176223_P(), ore.getMaxVeinSize());

            // As in the moon generator, min height fills the first two arguments, so min 5 and max
            // 40 give TopSolidRangeConfig(5, 5, 40).
            ConfiguredPlacement<TopSolidRangeConfig> configuredPlacement = Placement.field_242907_l.func_227446_a_(
            		new TopSolidRangeConfig(ore.getMinHeight(), ore.getMinHeight(), ore.getMaxHeight()));

            ConfiguredFeature<?, ?> oreFeature = registerOreFeature(ore, oreFeatureConfig, configuredPlacement);

            event.getGeneration().func_242513_a(GenerationStage.Decoration.RAW_GENERATION, oreFeature);
        }
    }

    /**
     * The feature id is the ore block's registry name in WorldGenRegistries.field_243653_e. The
     * chain applies the placement, then func_242728_a, then func_242731_b with the max vein size.
     */
    private static ConfiguredFeature<?, ?> registerOreFeature(OreTypeMoon ore, OreFeatureConfig oreFeatureConfig, ConfiguredPlacement configuredPlacement) {
        return Registry.func_218322_a(WorldGenRegistries.field_243653_e, ore.getBlock().get().getRegistryName(),
        		Feature.field_202290_aj.func_225566_b_(oreFeatureConfig)
            .func_227228_a_(configuredPlacement).func_242728_a().func_242731_b(ore.getMaxVeinSize()));
    }
}
