/*
 * Registers four food items under the docmod namespace in the DocModFood tab. Each is a plain Item
 * whose Food is built with func_221456_a(2), func_221455_b() and func_221453_d(). All but JUPILER
 * also use func_221454_a(1f), while JUPILER uses 0.2f. TEA has no effects, and the others attach
 * one to three effect suppliers.
 */
package fr.welvonix.docmod.item;

import fr.welvonix.docmod.DocModCreativeTabs;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModFood {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "docmod");

    /**
     * Each effect is built from an EffectInstance(effect, duration in ticks, amplifier) supplier
     * plus a chance. For example, BELGIUM_FRIES has a 0.2 chance to apply field_76428_l for 100
     * ticks at amplifier 2. COFFEE always applies two effects for 200 ticks each, and JUPILER
     * rolls three effects separately at 0.5, 0.2 and 0.4.
     */
    public static final RegistryObject<Item> BELGIUM_FRIES = ITEMS.register("belgium_fries",
            () -> new Item(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModFood).func_221540_a(new Food.Builder().effect(() -> new EffectInstance(Effects.field_76428_l, 100, 2), 0.2f).func_221456_a(2).func_221454_a(1f).func_221455_b().func_221453_d())));

    /** Tea **/
    public static final RegistryObject<Item> TEA = ITEMS.register("tea",
            () -> new Item(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModFood).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1f).func_221455_b().func_221453_d())));

    /** Coffee **/
    public static final RegistryObject<Item> COFFEE = ITEMS.register("coffee",
            () -> new Item(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModFood).func_221540_a(new Food.Builder().effect(() -> new EffectInstance(Effects.field_76428_l, 200, 2), 1f).effect(() -> new EffectInstance(Effects.field_76424_c, 200, 3), 1f).func_221456_a(2).func_221454_a(1f).func_221455_b().func_221453_d())));

    /** Jupiler **/
    public static final RegistryObject<Item> JUPILER = ITEMS.register("jupiler",
            () -> new Item(new Item.Properties().func_200916_a(DocModCreativeTabs.DocModFood).func_221540_a(new Food.Builder().effect(() -> new EffectInstance(Effects.field_76431_k, 150, 2), 0.5f).effect(() -> new EffectInstance(Effects.field_76436_u, 20, 3), 0.2f).effect(() -> new EffectInstance(Effects.field_76438_s, 100, 2), 0.4F).func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221453_d())));

    /**
     * Attaches the register to the mod event bus. The food RegistryObjects resolve only after
     * that.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
