package fr.welvonix.docmod.world.gen;

import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModTreeGeneration {
    /**
     * Both of the mod's trees, added to every biome that loads.
     */
    public static void generateTrees(final BiomeLoadingEvent event) {
        event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEATHTREE);
        event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ALBIZIATREE);
    }
}
