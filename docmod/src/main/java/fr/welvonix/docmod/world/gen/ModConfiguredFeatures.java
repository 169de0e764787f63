/*
 * Builds two tree features that share one trunk, foliage and size layout and differ only in the
 * log and leaf blocks taken from ModBlocks, then registers each under a "docmod" key in
 * WorldGenRegistries.field_243653_e. The fields are static finals, so building and registering run
 * once, when the class first loads. The ModBlocks entries must already hold their blocks by then,
 * because .get() is called during that load.
 */
package fr.welvonix.docmod.world.gen;

import fr.welvonix.docmod.block.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class ModConfiguredFeatures {

	/**
	 * The trunk grows 6 blocks plus a random extra of up to 4 and up to 3, so 6 to 13 tall. The
	 * blob foliage has radius 2, offset 0 and height 3.
	 */
	public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> DEATHTREE = register("deathtree", Feature.field_236291_c_
			.func_225566_b_(new BaseTreeFeatureConfig.Builder(
					new SimpleBlockStateProvider(ModBlocks.DEATH_LOG.get().func_176223_P()),
					new SimpleBlockStateProvider(ModBlocks.DEATH_LEAVES.get().func_176223_P()),
					new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
					new StraightTrunkPlacer(6, 4, 3), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_()));

	/**
	 * Same shape values as DEATHTREE, so changing the shape of one tree leaves the other as it
	 * was.
	 */
	public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> ALBIZIATREE = register("albiziatree", Feature.field_236291_c_
			.func_225566_b_(new BaseTreeFeatureConfig.Builder(
					new SimpleBlockStateProvider(ModBlocks.ALBIZIA_LOG.get().func_176223_P()),
					new SimpleBlockStateProvider(ModBlocks.ALBIZIA_LEAVES.get().func_176223_P()),
					new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
					new StraightTrunkPlacer(6, 4, 3), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_()));

    /**
     * Returns the object it stores, so each field holds the registered instance. Each key must be
     * unique within the registry.
     */
    private static <FC extends IFeatureConfig> ConfiguredFeature<FC,?> register(String key, ConfiguredFeature<FC, ?> configuredFeature){
        return Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("docmod", key), configuredFeature);
    }
}
