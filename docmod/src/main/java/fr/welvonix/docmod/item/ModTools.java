/*
 * Queues the tools in the DocModTools tab on a docmod item register kept apart from
 * ModItems.ITEMS, so this class needs its own register() call on the mod event bus before any
 * get().
 */
package fr.welvonix.docmod.item;

import fr.welvonix.docmod.DocModCreativeTabs;
import fr.welvonix.docmod.item.gun.DalekGun;
import fr.welvonix.docmod.item.laser.DalekLaserItem;

import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTools {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "docmod");

    /**
     * PickaxeItem takes the tier, then attack damage 1 and attack speed -2.8F; ZINC comes from
     * ModItemTier.
     */
    public static final RegistryObject<Item> ZINC_PICKAXE = ITEMS.register("zinc_pickaxe",
            () -> new PickaxeItem(ModItemTier.ZINC, 1, -2.8F, new Item.Properties().func_200916_a(DocModCreativeTabs.DocModTools)));

    /**
     * Durability of a bow, lost one point per shot.
     */
    public static final RegistryObject<Item> DALEK_GUN = ITEMS.register("dalek_gun",
            () -> new DalekGun(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModTools).func_200918_c(384)));

    /**
     * Unlike DALEK_GUN, these properties set no durability.
     */
    public static final RegistryObject<Item> DALEK_LASER = ITEMS.register("dalek_laser",
            () -> new DalekLaserItem(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModTools), 4.0F));

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
