/*
 * Tree subclass that supplies ModConfiguredFeatures.DEATHTREE as its growth feature.
 */
package fr.welvonix.docmod.block.custom.trees;

import fr.welvonix.docmod.world.gen.ModConfiguredFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class DeathTree extends Tree {

    /**
     * Ignores both the random source and the large flag, so every call returns the same shared
     * DEATHTREE feature.
     */
    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean large) {
        return ModConfiguredFeatures.DEATHTREE;
    }
}
