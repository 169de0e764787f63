/*
 * Checks what loading leaves in world generation and in the registries: ores and trees added to
 * the two loaded biomes, nether ores, sapling trees, surface layers, villager master trades, the
 * overlay game rule, dimension keys, the moon filler test and ModElement ordering. Helpers flatten
 * a feature or surface builder into one space-separated string, so a single assertEquals covers
 * its registry id, blocks and numbers at once. Ids come from WorldGenRegistries, so they match
 * only for registered objects.
 */
package fr.welvonix.docmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.welvonix.docmod.block.ModBlocks;
import fr.welvonix.docmod.block.custom.trees.AlbiziaTree;
import fr.welvonix.docmod.init.DimensionInit;
import fr.welvonix.docmod.procedures.OverlayEvent;
import fr.welvonix.docmod.world.biome.ModConfiguredSurfaceBuilders;
import fr.welvonix.docmod.world.biome.ModConfiguredSurfaceBuildersMoon;
import fr.welvonix.docmod.world.dimension.ModDimension;
import fr.welvonix.docmod.world.gen.ModConfiguredFeatures;
import fr.welvonix.docmod.world.gen.ModFillerBlockType;
import fr.welvonix.docmod.world.gen.ModOreGenerationNether;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.trees.Tree;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import org.junit.jupiter.api.Test;

class WorldTest {
    /**
     * Unseeded, so every result asserted with it must not depend on the values drawn.
     */
    private static final Random RAND = new Random();

    static {
        // Forces Loaded's static initialisation before any test; its launcher supplies the biomes
        // and trades read below.
        Loaded.LAUNCHER.getClass();
    }

    /**
     * Lists a stage's features as registry keys in the builder's order; a null key becomes the
     * text null, so an unregistered feature fails the comparison.
     */
    private static List<String> ids(BiomeGenerationSettingsBuilder generation, GenerationStage.Decoration stage) {
        return generation.getFeatures(stage).stream().map(f -> String.valueOf(WorldGenRegistries.field_243653_e.getKey(f))).collect(Collectors.toList());
    }

    /** The ore, filler, size, heights and count of an ore feature. */
    private static String ore(ConfiguredFeature<?, ?> feature) {
        OreFeatureConfig config = (OreFeatureConfig) feature.config;
        TopSolidRangeConfig range = (TopSolidRangeConfig) feature.placements.get(0).config;
        // For copper, "docmod:copper_ore 9 20 20 64 square 9" reads as size 9, offsets 20 and 20,
        // maximum 64, the second placement square and the third placement's config 9.
        return config.state.func_177230_c().getRegistryName() + " " + config.size + " " + range.bottomOffset + " " + range.topOffset + " "
                + range.maximum + " " + feature.placements.get(1).placement + " " + feature.placements.get(2).config;
    }

    @Test
    void loadedBiomesGetTheOresAndTrees() {
        List<String> ores = Arrays.asList("docmod:copper_ore", "docmod:zinc_ore", "docmod:amethyst_ore", "docmod:cryolite_ore", "docmod:halfinum_ore");
        List<String> trees = Arrays.asList("docmod:deathtree", "docmod:albiziatree");
        // The launcher holds exactly two biomes, and each must get the five ores and the two trees
        // in exactly these orders.
        assertEquals(2, Loaded.LAUNCHER.biomes.size());
        for (BiomeGenerationSettingsBuilder generation : Loaded.LAUNCHER.biomes.values()) {
            assertEquals(ores, ids(generation, GenerationStage.Decoration.UNDERGROUND_ORES));
            assertEquals(trees, ids(generation, GenerationStage.Decoration.VEGETAL_DECORATION));
            List<ConfiguredFeature<?, ?>> features = generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
            // Copper uses the vanilla filler field_241882_a, while cryolite at index 3 uses the
            // mod's MOON_BLOCK filler.
            assertSame(Feature.field_202290_aj, features.get(0).feature);
            assertSame(OreFeatureConfig.FillerBlockType.field_241882_a, ((OreFeatureConfig) features.get(0).config).target);
            assertEquals("docmod:copper_ore 9 20 20 64 square 9", ore(features.get(0)));
            assertSame(ModFillerBlockType.FillerBlockType.MOON_BLOCK, ((OreFeatureConfig) features.get(3).config).target);
            assertEquals("docmod:cryolite_ore 8 10 10 60 square 8", ore(features.get(3)));
            // assertSame: the biome must hold the DEATHTREE object itself, not an equal copy.
            assertSame(ModConfiguredFeatures.DEATHTREE, generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0));
        }

        // A fresh builder is passed straight to ModOreGenerationNether under a nether biome name:
        // only cryolite and halfinum (ores 3 and 4) go in, at RAW_GENERATION, with nothing at
        // UNDERGROUND_ORES.
        BiomeGenerationSettingsBuilder nether = new BiomeGenerationSettingsBuilder();
        ModOreGenerationNether.generatedOres(new BiomeLoadingEvent(new ResourceLocation("nether_wastes"), nether));
        assertEquals(ores.subList(3, 5), ids(nether, GenerationStage.Decoration.RAW_GENERATION));
        assertTrue(nether.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
        // Halfinum uses filler field_241883_b with size 4, offsets 5 and 5, maximum 30 and a third
        // placement config of 4.
        ConfiguredFeature<?, ?> netherOre = nether.getFeatures(GenerationStage.Decoration.RAW_GENERATION).get(1);
        assertSame(OreFeatureConfig.FillerBlockType.field_241883_b, ((OreFeatureConfig) netherOre.config).target);
        assertEquals("docmod:halfinum_ore 4 5 5 30 square 4", ore(netherOre));
    }

    /**
     * Calls Tree's non-public method through Loaded.call with the shared RAND and false, and casts
     * its result.
     */
    private static ConfiguredFeature<?, ?> grow(Tree tree) throws Exception {
        return (ConfiguredFeature<?, ?>) Loaded.call(tree, Tree.class, "func_225546_b_", new Class<?>[] {Random.class, boolean.class}, RAND, false);
    }

    private static String tree(ConfiguredFeature<?, ?> feature) {
        BaseTreeFeatureConfig config = (BaseTreeFeatureConfig) feature.config;
        // Joins the key, the feature, the trunk and leaves blocks, foliage radius/offset/height,
        // trunk baseHeight/heightRandA/heightRandB, then ignoreVines; both trees give 2/0/3 6/4/3
        // true and differ only in their blocks.
        return WorldGenRegistries.field_243653_e.getKey(feature) + " " + feature.feature + " " + config.trunkProvider.state.func_177230_c().getRegistryName() + " "
                + config.leavesProvider.state.func_177230_c().getRegistryName() + " " + config.foliagePlacer.radius.base + "/" + config.foliagePlacer.offset.base + "/"
                + config.foliagePlacer.height + " " + config.trunkPlacer.baseHeight + "/" + config.trunkPlacer.heightRandA + "/" + config.trunkPlacer.heightRandB
                + " " + config.ignoreVines;
    }

    @Test
    void saplingTreesGiveTheirConfiguredFeatures() throws Exception {
        // SaplingBlock keeps its Tree in a private field named tree, read here by reflection; the
        // death sapling's tree must return the registered DEATHTREE instance, whereas the albizia
        // tree is built directly.
        Field treeField = SaplingBlock.class.getDeclaredField("tree");
        treeField.setAccessible(true);
        ConfiguredFeature<?, ?> deathTree = grow((Tree) treeField.get(ModBlocks.DEATH_SAPLING.get()));
        assertSame(ModConfiguredFeatures.DEATHTREE, deathTree);
        assertEquals("docmod:deathtree tree docmod:death_log docmod:death_leaves 2/0/3 6/4/3 true", tree(deathTree));
        assertSame(ModConfiguredFeatures.ALBIZIATREE, grow(new AlbiziaTree()));
        assertEquals("docmod:albiziatree tree docmod:albizia_log docmod:albizia_leaves 2/0/3 6/4/3 true", tree(ModConfiguredFeatures.ALBIZIATREE));
    }

    private static String layers(ConfiguredSurfaceBuilder<?> surface) {
        SurfaceBuilderConfig config = (SurfaceBuilderConfig) surface.config;
        // Key, then the top, under and underwater blocks.
        return WorldGenRegistries.field_243651_c.getKey(surface) + " "
                + config.topMaterial.func_177230_c().getRegistryName() + " " + config.underMaterial.func_177230_c().getRegistryName() + " "
                + config.underWaterMaterial.func_177230_c().getRegistryName();
    }

    @Test
    void surfaceBuildersRegisterUnderDocmodIds() {
        assertEquals("docmod:death_surface docmod:death_grass_block minecraft:stone minecraft:stone", layers(ModConfiguredSurfaceBuilders.DEATH_SURFACE));
        // Both MOON_SURFACE fields report the key docmod:moon_surface but differ below the top
        // layer, moon_block against moon_stone, so only the materials tell them apart.
        assertEquals("docmod:moon_surface docmod:moon_block docmod:moon_block docmod:moon_block", layers(ModConfiguredSurfaceBuilders.MOON_SURFACE));
        assertEquals("docmod:moon_surface docmod:moon_block docmod:moon_stone docmod:moon_stone", layers(ModConfiguredSurfaceBuildersMoon.MOON_SURFACE));
    }

    @Test
    void masterLevelTradeForEightProfessions() {
        for (VillagerProfession profession : new VillagerProfession[] {VillagerProfession.field_221164_n, VillagerProfession.field_221160_j}) {
            // For these two professions, level 5 holds exactly one trade while levels 1 and 4
            // exist and are empty.
            Int2ObjectMap<List<VillagerTrades.ITrade>> trades = Loaded.LAUNCHER.trades.get(profession);
            assertEquals(1, trades.get(5).size());
            assertTrue(trades.get(1).isEmpty() && trades.get(4).isEmpty());
            // Built with a null entity: 32 copper ore for 1 item of the killer block, with maxUses
            // 1, givenExp 0 and priceMultiplier 0.0.
            MerchantOffer offer = trades.get(5).get(0).func_221182_a(null, RAND);
            assertEquals(32, offer.buying.getCount());
            assertSame(ModBlocks.COPPER_ORE.get().func_199767_j(), offer.buying.func_77973_b());
            assertEquals(1, offer.selling.getCount());
            assertSame(ModBlocks.KILLER_BLOCK.get().func_199767_j(), offer.selling.func_77973_b());
            assertEquals("1 0 0.0", offer.maxUses + " " + offer.givenExp + " " + offer.priceMultiplier);
        }
        // Exactly eight professions have a single level-5 trade, and field_221154_d has no trade
        // at any level.
        assertEquals(8, Loaded.LAUNCHER.trades.values().stream().filter(t -> t.get(5).size() == 1).count());
        assertTrue(Loaded.LAUNCHER.trades.get(VillagerProfession.field_221154_d).values().stream().allMatch(List::isEmpty));
    }

    @Test
    void showVersionRule() {
        // Made before this test touches Version: the rule must already be registered by loading.
        World world = new ServerWorld();
        // The procedure reads the world from the map under the key world: true while the rule is
        // on, false once it is set off on that world, and false with no world at all.
        Map<String, Object> dependencies = new HashMap<>();
        dependencies.put("world", world);
        assertTrue(OverlayEvent.executeProcedure(dependencies));
        assertSame(GameRules.Category.PLAYER, Version.gamerule.getCategory());
        world.func_72912_H().func_82574_x().get(Version.gamerule).set(false);
        assertFalse(OverlayEvent.executeProcedure(dependencies));
        assertFalse(OverlayEvent.executeProcedure(Collections.emptyMap()));
    }

    @Test
    void dimensionKeysMoonFillerAndElementOrder() {
        // Two separate fields must name the same dimension key.
        assertEquals("ResourceKey[minecraft:dimension / docmod:moon_dimension]", DimensionInit.MOON_DIMENSION_DIM.toString());
        assertEquals("ResourceKey[minecraft:dimension / docmod:moon_dimension]", ModDimension.MOON_DIMENSION.toString());

        // The MOON_BLOCK filler accepts only the moon block's default state; moon stone and the
        // vanilla block give false.
        for (Block block : new Block[] {ModBlocks.MOON_BLOCK.get(), ModBlocks.MOON_STONE.get(), Blocks.field_150348_b}) {
            assertEquals(block == ModBlocks.MOON_BLOCK.get(), ModFillerBlockType.FillerBlockType.MOON_BLOCK.func_215181_a(block.func_176223_P(), RAND));
        }

        // ModElements sort by their second constructor argument, 1 before 5, and equal arguments
        // compare as 0.
        DocMod.ModElement first = new DocMod.ModElement(null, 1);
        DocMod.ModElement second = new DocMod.ModElement(null, 5);
        List<DocMod.ModElement> elements = new ArrayList<>(Arrays.asList(second, first));
        Collections.sort(elements);
        assertEquals(Arrays.asList(first, second), elements);
        assertEquals(0, first.compareTo(new DocMod.ModElement(null, 1)));
    }
}
