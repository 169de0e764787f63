/*
 * Declares one tooltip hook, where an implementer adds text lines to the given list for an item
 * stack, with a world that may be absent.
 */
package fr.welvonix.docmod.block.wip;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface IWIP {
	/**
	 * The world may be null.
	 */
	void addInformation(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn);
}
