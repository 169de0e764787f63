package fr.welvonix.docmod.block.wip;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface IWIP {
	/**
	 * The second argument is a World despite its name, and it may be null.
	 */
	void addInformation(ItemStack par1ItemStack, @Nullable World par2EntityPlayer, List<ITextComponent> par3List, ITooltipFlag par4);
}
