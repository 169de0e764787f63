/*
 * Registers a single gingerbread food item in its own deferred item registry, which takes effect
 * only once register is called with the mod event bus.
 */
package fr.welvonix.docmod.christmas_update;

import fr.welvonix.docmod.DocModCreativeTabs;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModFoodChristmasUpdate {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "docmod");

    /**
     * On eating, the effect is applied with probability 0.5. It lasts 200 ticks, which is 10
     * seconds at 20 ticks per second, at amplifier 2, shown as level III.
     */
    public static final RegistryObject<Item> GINGERBREAD = ITEMS.register("gingerbread",
            () -> new Item(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModFood).func_221540_a(new Food.Builder().effect(() -> new EffectInstance(Effects.field_76428_l, 200, 2), 0.5f).func_221456_a(2).func_221454_a(1f).func_221455_b().func_221453_d())));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
