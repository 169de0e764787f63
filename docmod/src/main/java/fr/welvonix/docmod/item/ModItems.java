/*
 * Queues the copper, zinc and halfinum ingots in the DocModMaterials tab on the docmod item
 * register, which also holds every BlockItem the block classes queue. register() attaches that
 * single register to the mod event bus. Without that call, neither the ingots nor any block item
 * exist, and get() on them fails.
 */
package fr.welvonix.docmod.item;

import fr.welvonix.docmod.DocModCreativeTabs;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    /**
     * Also receives the block item of every block register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "docmod");

    public static final RegistryObject<Item> COPPER_INGOT = ITEMS.register("copper_ingot",
            () -> new Item(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModMaterials)));

    public static final RegistryObject<Item> ZINC_INGOT = ITEMS.register("zinc_ingot",
            () -> new Item(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModMaterials)));

    public static final RegistryObject<Item> HALFINUM_INGOT = ITEMS.register("halfinum_ingot",
            () -> new Item(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModMaterials)));

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
