/*
 * Defines tool tiers as enum constants. Each constant stores harvest level, durability,
 * efficiency, attack damage and enchantability, and the IItemTier getters return those fields
 * unchanged. The repair ingredient is kept behind a LazyValue so that the ModItems ingots are
 * looked up only when the repair material is first requested.
 */
package fr.welvonix.docmod.item;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;

public enum ModItemTier implements IItemTier {

    /**
     * Argument order is harvestLevel, maxUses, efficiency, attackDamage, enchantability, then the
     * repair supplier. ZINC is 8, 3060, 16.0, 8.0, 25.
     */
    ZINC(8, 3060, 16.0F, 8.0F, 25, () -> Ingredient.func_199804_a(new IItemProvider[]{ModItems.ZINC_INGOT.get()})),
    COPPER(5, 3000, 10.0F, 5.0F, 15, () -> Ingredient.func_199804_a(new IItemProvider[] {ModItems.COPPER_INGOT.get()})),
    HALFINUM(8, 5000, 20f, 15f, 25, () -> Ingredient.func_199804_a(new IItemProvider[]{ModItems.HALFINUM_INGOT.get()})),

    /**
     * CLOUD has the lowest values here, yet it repairs with the same HALFINUM_INGOT as HALFINUM.
     */
    CLOUD(2, 500, 2.0F, 0.5F, 5, () -> Ingredient.func_199804_a(new IItemProvider[]{ModItems.HALFINUM_INGOT.get()}));

    private final int harvestLevel, maxUses, enchantability;
    private final float efficiency, attackDamage;
    /**
     * Wrapping the supplier delays calling get() on the ModItems RegistryObject past enum
     * initialisation, which can happen before items are registered.
     */
    private final LazyValue<Ingredient> repairMaterial;

    ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = new LazyValue<>(repairMaterial);
    }

    @Override
    public int func_200926_a() {
        return this.maxUses;
    }

    @Override
    public float func_200928_b() {
        return this.efficiency;
    }

    @Override
    public float func_200929_c() {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d() {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return this.enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        // The first call runs the supplier and builds the Ingredient. Later calls return the
        // stored value.
        return this.repairMaterial.func_179281_c();
    }

}
