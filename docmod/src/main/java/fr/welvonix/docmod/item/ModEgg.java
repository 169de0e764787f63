/*
 * Registers the mod's spawn egg item under the docmod namespace through its own deferred item
 * register.
 */
package fr.welvonix.docmod.item;

import fr.welvonix.docmod.DocModCreativeTabs;
import fr.welvonix.docmod.entity.ModEntityTypes;
import fr.welvonix.docmod.item.egg.ModSpawnEggItem;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEgg {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "docmod");

    /**
     * Builds a ModSpawnEggItem for ModEntityTypes.ZURBITRIS with the two colour values 0x113450
     * and 0x191919, func_200917_a(1), and the DocModEgg creative tab. The supplier runs only when
     * the register fires.
     */
    public static final RegistryObject<ModSpawnEggItem> ZURBITRIS_EGG = ITEMS.register("zurbitris_egg", () -> new ModSpawnEggItem(ModEntityTypes.ZURBITRIS, 0x113450, 0x191919, new Item.Properties().func_200917_a(1).func_200916_a(DocModCreativeTabs.DocModEgg)));

    /**
     * Must be called with the mod event bus during setup. Otherwise ZURBITRIS_EGG is never
     * created.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
