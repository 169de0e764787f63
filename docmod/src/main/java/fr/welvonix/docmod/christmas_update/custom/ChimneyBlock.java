/*
 * A horizontally facing block with the default full shape. Placement records a facing turned back
 * toward the player.
 */
package fr.welvonix.docmod.christmas_update.custom;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;

public class ChimneyBlock extends HorizontalBlock {
	public ChimneyBlock(Properties builder) {
		super(builder);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Declares the facing so the state can hold it.
		builder.func_206894_a(field_185512_D);
	}

	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Uses the opposite of the placer's look direction, never null here.
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
}
