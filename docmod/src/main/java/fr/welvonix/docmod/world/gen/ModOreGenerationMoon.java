/*
 * Adds one ore feature per OreTypeMoon constant to the underground ore stage of a loading biome.
 * Each feature replaces blocks matched by the moon filler rule with the default state of the ore
 * block. Its placement is a TopSolidRangeConfig built from the ore's heights, and it is registered
 * under the ore block's registry name before being added.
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

public class ModOreGenerationMoon {
	public static void generatedOres (final BiomeLoadingEvent event) {
	for (OreTypeMoon oremoon : OreTypeMoon.values()) {
	 OreFeatureConfig oreFeatureConfigMoon = new OreFeatureConfig(ModFillerBlockType.FillerBlockType.MOON_BLOCK,
			 oremoon.getBlock().get().func_176223_P(), oremoon.getMaxVeinSize());

	 // Min height is passed as both the first and second argument, so min 5 and max 40 give
	 // TopSolidRangeConfig(5, 5, 40).
	 ConfiguredPlacement<TopSolidRangeConfig> configuredPlacement = Placement.field_242907_l.func_227446_a_(
			 new TopSolidRangeConfig(oremoon.getMinHeight(), oremoon.getMinHeight(), oremoon.getMaxHeight()));

	 ConfiguredFeature<?, ?> oreFeature = registerOreFeature(oremoon, oreFeatureConfigMoon, configuredPlacement);

	 event.getGeneration().func_242513_a(
			 GenerationStage.Decoration.UNDERGROUND_ORES, oreFeature);
           }
        }
        /**
         * The chain applies the placement, then func_242728_a, then func_242731_b with the max
         * vein size, so that value is used twice: in the config and here.
         */
        private static ConfiguredFeature<?, ?> registerOreFeature(OreTypeMoon ore, OreFeatureConfig oreFeatureConfig, ConfiguredPlacement configuredPlacement) {
            return Registry.func_218322_a(WorldGenRegistries.field_243653_e, ore.getBlock().get().getRegistryName(),
            		Feature.field_202290_aj.func_225566_b_(oreFeatureConfig)
           .func_227228_a_(configuredPlacement).func_242728_a().func_242731_b(ore.getMaxVeinSize()));
   }
}
