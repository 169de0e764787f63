// Stand-in for Minecraft: a count of an item, with its damage and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private int count;
    private int damage;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77988_m() {
        return item.func_77626_a(this);
    }

    public int getDamage() {
        return damage;
    }

    /** Wears the stack on the server unless the user is in creative; a worn-out stack breaks. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        boolean creative = entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
        if (entity.field_70170_p.field_72995_K || creative || item.getMaxDamage() <= 0) {
            return;
        }
        // The full amount is applied with no Unbreaking roll, and a break adds no item-broken
        // statistic, unlike Minecraft.
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            func_190918_g(1);
            damage = 0;
        }
    }

    public void addEnchantment(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    @Override
    public String toString() {
        return count + " " + (item == null ? "air" : item.getRegistryName());
    }
}
