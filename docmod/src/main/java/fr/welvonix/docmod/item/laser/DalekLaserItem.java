/*
 * Defines an arrow item whose damage value is fixed when it is constructed. When a bow fires it,
 * the overridden factory builds a plain ArrowEntity from the shooter and hands it the item stack
 * and that damage. Whether firing uses up the item depends on one bow enchantment and on the
 * item's exact class.
 */
package fr.welvonix.docmod.item.laser;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DalekLaserItem extends ArrowItem {
    public final float damage;
    public DalekLaserItem(Properties properties, float damage) {
        super(properties);
        this.damage = damage;
    }

    @Override
    public AbstractArrowEntity func_200887_a(World worldIn, ItemStack itemStack, LivingEntity shooter) {
        ArrowEntity arrow = new ArrowEntity(worldIn, shooter);
        arrow.func_184555_a(itemStack);
        arrow.func_70239_b(damage);
        return arrow;
    }

    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
        int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
        // The enchantment level must be above zero, and the class check is exact, so a subclass of
        // DalekLaserItem still gets false.
        return enchant <= 0 ? false : getClass() == DalekLaserItem.class;
    }
}
