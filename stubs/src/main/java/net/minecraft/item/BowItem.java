// Stand-in for Minecraft: a bow, drawn for as long as it is used, shooting arrows.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.tags.ItemTags;

public class BowItem extends Item {
    public BowItem(Item.Properties properties) {
        super(properties);
    }

    /** How far a draw of that many ticks bends the bow, from 0 to 1 at 20 ticks. */
    public static float func_185059_b(int charge) {
        float f = charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    public Predicate<ItemStack> func_220004_b() {
        return stack -> stack.func_77973_b().func_206844_a(ItemTags.field_219776_M);
    }

    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
        return arrow;
    }
}
