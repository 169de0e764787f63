/*
 * Declares four plain flask items under the docmod namespace. They have no behaviour of their own
 * and differ only by registry name, all placed in the DocModFlask tab, and they are created when
 * register attaches the deferred register to the event bus.
 */
package fr.welvonix.docmod.item;

import fr.welvonix.docmod.DocModCreativeTabs;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModFlask {

    /**
     * This register is separate from the ones in ModEgg and ModFood. Each one needs its own
     * register call.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "docmod");

    /**
     * Each supplier builds a new Item lazily, so the RegistryObject fields can be read only after
     * registration has fired.
     */
    public static final RegistryObject<Item> EMPTY_FLASK = ITEMS.register("empty_flask",
            () -> new Item(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModFlask)));

    public static final RegistryObject<Item> COPPER_FLASK = ITEMS.register("copper_flask",
            () -> new Item(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModFlask)));

    public static final RegistryObject<Item> ZINC_FLASK = ITEMS.register("zinc_flask",
            () -> new Item(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModFlask)));

    public static final RegistryObject<Item> HALFINUM_FLASK = ITEMS.register("halfinum_flask",
            () -> new Item(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModFlask)));
    
    /**
     * Until this runs on the mod event bus, get() on any flask field has nothing to return.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
