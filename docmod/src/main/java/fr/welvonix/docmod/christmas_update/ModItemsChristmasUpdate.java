/*
 * Registers a Christmas hat as a head-slot armor item built on the CHRISTMAS_HAT armor material
 * and shown in the DocModChristmasUpdate tab. It uses its own deferred item registry in the docmod
 * namespace, separate from ModItems.ITEMS, so register must be called with the mod event bus for
 * the hat to exist.
 */
package fr.welvonix.docmod.christmas_update;

import fr.welvonix.docmod.DocModCreativeTabs;
import fr.welvonix.docmod.christmas_update.hat.ChristmasHatItem;
import fr.welvonix.docmod.item.ModArmorMaterial;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItemsChristmasUpdate {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "docmod");

    public static final RegistryObject<Item> CHRISTMAS_HAT = ITEMS.register("christmas_hat",
            () -> new ChristmasHatItem(ModArmorMaterial.CHRISTMAS_HAT, EquipmentSlotType.HEAD,
                    new Item.Properties().func_200916_a(DocModCreativeTabs.DocModChristmasUpdate)));
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
