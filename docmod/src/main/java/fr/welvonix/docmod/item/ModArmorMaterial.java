/*
 * Supplies armor stats to the game through the IArmorMaterial getters. Durability and damage
 * reduction are read per equipment slot, with the slot's func_188454_b index used as the array
 * position. Both arrays therefore keep the order feet, legs, chest, head, with one entry per slot.
 * The repair ingredient is only built when it is first requested.
 */
package fr.welvonix.docmod.item;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ModArmorMaterial implements IArmorMaterial {

    /**
     * Constructor order is name, durability factor, damage reduction (feet, legs, chest, head),
     * enchantability, equip sound, toughness, knockback resistance, repair item. The hat is cloth,
     * so it takes the values of leather.
     */
    CHRISTMAS_HAT("docmod:christmas_hat", 5, new int[]{1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F, 0.0F, () -> Ingredient.func_199804_a(new IItemProvider[]{Items.field_151116_aA}));

    /**
     * Base durability of feet, legs, chest and head, multiplied by the material's factor.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor, enchantability;
    private final int[] damageReductionAmountArray;
    private final SoundEvent soundEvent;
    private final float toughness, knockbackResistance;
    private final LazyValue<Ingredient> repairMaterial;

    ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // LazyValue holds the supplier and calls it only when func_200898_c is first used, so
        // loading the enum builds no Ingredient.
        this.repairMaterial = new LazyValue<>(repairMaterial);
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn) {
        // Base value times factor: for CHRISTMAS_HAT with factor 5, feet give 13 * 5 = 65, legs
        // 75, chest 80 and head 55. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        // No factor here: the hat gives 1 on feet, 2 on legs, 3 on chest and 1 on head.
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    @Override
    public Ingredient func_200898_c() {
        return this.repairMaterial.func_179281_c();
    }

    @Override
    public String func_200897_d() {
        // The docmod: prefix makes the armor texture lookup use docmod as the namespace instead of
        // minecraft.
        return this.name;
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }

    @Override
    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
