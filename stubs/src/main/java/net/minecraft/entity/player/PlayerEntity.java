// Stand-in for Minecraft: a player, with abilities, an inventory and statistics.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final PlayerInventory field_71071_by = new PlayerInventory();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public PlayerEntity(World world) {
        super(EntityType.PLAYER, world);
    }

    /** The first inventory stack the bow takes as ammo, or the empty stack. */
    public ItemStack func_213356_f(ItemStack bow) {
        // Only the main inventory is searched, and only for a BowItem; Minecraft also checks held
        // items first, accepts any shootable item, and gives a creative player a new arrow when
        // none is found.
        if (bow.func_77973_b() instanceof BowItem) {
            Predicate<ItemStack> isAmmo = ((BowItem) bow.func_77973_b()).func_220004_b();
            for (ItemStack stack : field_71071_by.mainInventory) {
                if (!stack.func_190926_b() && isAmmo.test(stack)) {
                    return stack;
                }
            }
        }
        return ItemStack.field_190927_a;
    }

    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    public static class PlayerAbilities {
        public boolean field_75098_d;
    }

    public static class PlayerInventory {
        public final List<ItemStack> mainInventory = new ArrayList<>();

        public void func_184437_d(ItemStack stack) {
            mainInventory.removeIf(s -> s == stack);
        }
    }
}
