/*
 * Hooks docmod world generation into each biome as the biome loads, through the Forge event bus.
 */
package fr.welvonix.docmod.world.gen;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "docmod")
public class ModWorldEvents {

    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent biomeLoadingEvent){
        // All three generators receive the same event, so ores and trees are added to one biome's
        // settings in this order.
        ModOreGeneration.generateOres(biomeLoadingEvent);
        ModOreGenerationMoon.generatedOres(biomeLoadingEvent);
		ModTreeGeneration.generateTrees(biomeLoadingEvent);
    }
}
