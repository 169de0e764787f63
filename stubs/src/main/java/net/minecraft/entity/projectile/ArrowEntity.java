// Stand-in for Minecraft: a plain arrow, which carries the stack it was made from.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
    private ItemStack stack = ItemStack.field_190927_a;

    public ArrowEntity(World world, LivingEntity shooter) {
        super(EntityType.ARROW, shooter, world);
    }

    public void func_184555_a(ItemStack stack) {
        this.stack = new ItemStack(stack.func_77973_b());
    }

    @Override
    protected ItemStack func_184550_j() {
        return stack;
    }
}
