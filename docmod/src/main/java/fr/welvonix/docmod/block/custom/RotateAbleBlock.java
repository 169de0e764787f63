/*
 * Defines a block that has only a horizontal facing, stored in the state and set at placement,
 * using the same state and placement logic as the shaped blocks beside it.
 */
package fr.welvonix.docmod.block.custom;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;

public class RotateAbleBlock extends HorizontalBlock{

	public RotateAbleBlock(Properties builder) {
		super(builder);
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/**
	 * Takes the facing from the use context through func_195992_f and func_176734_d and sets it on
	 * the default state.
	 */
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
}
