// Stand-in for Minecraft: what a tree is made of and how it grows.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
    public final SimpleBlockStateProvider trunkProvider;
    public final SimpleBlockStateProvider leavesProvider;
    public final BlobFoliagePlacer foliagePlacer;
    public final StraightTrunkPlacer trunkPlacer;
    public final TwoLayerFeature minimumSize;
    public final boolean ignoreVines;

    private BaseTreeFeatureConfig(Builder builder) {
        trunkProvider = builder.trunkProvider;
        leavesProvider = builder.leavesProvider;
        foliagePlacer = builder.foliagePlacer;
        trunkPlacer = builder.trunkPlacer;
        minimumSize = builder.minimumSize;
        ignoreVines = builder.ignoreVines;
    }

    public static class Builder {
        private final SimpleBlockStateProvider trunkProvider;
        private final SimpleBlockStateProvider leavesProvider;
        private final BlobFoliagePlacer foliagePlacer;
        private final StraightTrunkPlacer trunkPlacer;
        private final TwoLayerFeature minimumSize;
        private boolean ignoreVines;

        public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
            this.trunkProvider = trunkProvider;
            this.leavesProvider = leavesProvider;
            this.foliagePlacer = foliagePlacer;
            this.trunkPlacer = trunkPlacer;
            this.minimumSize = minimumSize;
        }

        public Builder func_236700_a_() {
            ignoreVines = true;
            return this;
        }

        /**
         * Only these five parts and the vine flag; Minecraft's config also holds decorators, a
         * maximum water depth and a heightmap, which its builder fills with defaults.
         */
        public BaseTreeFeatureConfig func_225568_b_() {
            return new BaseTreeFeatureConfig(this);
        }
    }
}
