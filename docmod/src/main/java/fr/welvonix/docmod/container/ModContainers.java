/*
 * Holds a deferred container-type register under the "docmod" namespace, with no entries added
 * here; register must be given the mod event bus.
 */
package fr.welvonix.docmod.container;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainers {
    public static DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "docmod");

    public static void register(IEventBus modEventBus){
        CONTAINERS.register(modEventBus);
    }
}
