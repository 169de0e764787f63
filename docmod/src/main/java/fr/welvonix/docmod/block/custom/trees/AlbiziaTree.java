/*
 * Supplies the feature a sapling grows into; the random source and the large flag are both
 * ignored, so every growth uses ModConfiguredFeatures.ALBIZIATREE.
 */
package fr.welvonix.docmod.block.custom.trees;

import fr.welvonix.docmod.world.gen.ModConfiguredFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class AlbiziaTree extends Tree {

    @Nullable
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean large) {
        return ModConfiguredFeatures.ALBIZIATREE;
    }
}
