/*
 * A horizontally facing block with a tall outline and an extra tooltip line. Placement stores a
 * facing turned toward the player. The shape lookup ignores that facing and always returns one
 * static shape that reaches above the block's own space.
 */
package fr.welvonix.docmod.christmas_update.custom;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;

public class ChristmasTree extends HorizontalBlock {
	public ChristmasTree(Properties builder) {
		super(builder);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Every facing, and the default, returns SHAPE_N, so turning the tree never changes its
		// outline. This read needs the facing registered in the builder below.
		switch (state.func_177229_b(field_185512_D)) {
			case NORTH:
				return SHAPE_N;
			case SOUTH:
				return SHAPE_N;
			case WEST:
				return SHAPE_N;
			case EAST:
				return SHAPE_N;
			default:
				return SHAPE_N;
		}
	}
	/**
	 * Units are sixteenths of a block: 0 to 16 on x and z covers the full width, and y from 0 to
	 * 32 makes the shape two blocks tall, into the space above. The single-element reduce returns
	 * that box without calling the combiner, so get always has a value.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(0, 0, 0, 16, 32, 16)
	).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// A fixed line goes first, ahead of anything the parent adds.
		tooltip.add(new StringTextComponent("By Robin"));
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Declares the facing used by both placement and the shape switch.
		builder.func_206894_a(field_185512_D);
	}

	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Reverses the placer's horizontal facing, so a player looking west places a tree facing
		// east.
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
}
