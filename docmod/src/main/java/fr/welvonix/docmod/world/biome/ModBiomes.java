/*
 * Holds a docmod biome register that has no entries, so register() attaches a register that adds
 * no biome to the mod event bus.
 */
package fr.welvonix.docmod.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomes {
    /**
     * Entries land under the "docmod" namespace.
     */
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "docmod");

    public static void register(IEventBus eventBus){
        BIOMES.register(eventBus);
    }
}
