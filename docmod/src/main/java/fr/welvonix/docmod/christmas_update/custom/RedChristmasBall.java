/*
 * A horizontally facing block whose facing is fixed at placement and held in the block state. Its
 * shape query returns the same small static shape whichever way it faces.
 */
package fr.welvonix.docmod.christmas_update.custom;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class RedChristmasBall extends HorizontalBlock {
	public RedChristmasBall(Properties builder) {
		super(builder);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Every branch returns SHAPE_N, default included, so the facing never alters the shape.
		// The lookup needs the facing registered in the builder below.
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
	 * Measured in sixteenths: 6 to 10 on x and z, 0 to 4 on y, a quarter-block cube on the floor
	 * at the centre. The reduce over one element never uses its combiner, and get always finds a
	 * value.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(6, 0, 6, 10, 4, 10)
	).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Lets the state carry the facing used by placement and by the shape switch.
		builder.func_206894_a(field_185512_D);
	}

	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The opposite of the placer's facing is stored, so the block turns toward whoever placed
		// it.
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
}
