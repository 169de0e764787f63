package fr.welvonix.docmod.world.gen;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "docmod")
public class ModWorldEvents {

	/**
	 * The handler must be static for the class-level subscriber annotation to register it.
	 */
	@SubscribeEvent
	public static void biomeLoadingEvent(final BiomeLoadingEvent event) {
		ModOreGeneration.generatedOres(event);
		ModOreGenerationMoon.generatedOres(event);
	}
}
