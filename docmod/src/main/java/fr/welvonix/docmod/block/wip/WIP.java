/*
 * A HealBlock that puts the lore.docmod.wip line at the head of its item tooltip: func_190948_a
 * calls addInformation first and only then lets HealBlock add its own lines.
 */
package fr.welvonix.docmod.block.wip;

import fr.welvonix.docmod.event.blockevent.HealBlock;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * The heal block while it is a work in progress; its tooltip says so.
 */
public class WIP extends HealBlock implements IWIP {

    public WIP(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void addInformation(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("lore.docmod.wip"));
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // worldIn reaches addInformation only when it is a World; any other reader, and null, is
        // passed as null. BlocksTest expects the WIP key at index 0, so this call must stay before
        // super.
        addInformation(stack, worldIn instanceof World ? (World) worldIn : null, tooltip, flagIn);
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
}
