/*
 * Defines a block with a horizontal facing and one prebuilt cuboid-union outline per direction.
 * The outlines are built once at class load and chosen in the shape method from the facing stored
 * in the state. The placement method sets that facing from the use context. Only two distinct
 * outlines exist: north and south share one cuboid list, and east and west share another.
 */
package fr.welvonix.docmod.block.custom;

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

public class StatuesBlock extends HorizontalBlock {

	public StatuesBlock(Properties builder) {
		super(builder);
	}
	
	/**
	 * Outline for NORTH: a 9x9x9 top box at y 23 to 32, a body and two side columns from y 12 to
	 * 24, and two legs from y 0 to 12. Most parts appear twice, once exact and once grown by 0.25
	 * on each side. The coordinates run from -0.25 to 16.25 on x and up to 32 on y, past the 0 to
	 * 16 range. The merge and get() work as in the other shape constants.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(3.5, 23, 3.5, 12.5, 32, 12.5),
        	Block.func_208617_a(4, 12, 6, 12, 24, 10),
        	Block.func_208617_a(3.75, 11.75, 5.75, 12.25, 24.25, 10.25),
        	Block.func_208617_a(0, 12, 6, 4, 24, 10),
        	Block.func_208617_a(-0.25, 11.75, 5.75, 4.25, 24.25, 10.25),
        	Block.func_208617_a(4.1, 0, 6, 8.1, 12, 10),
        	Block.func_208617_a(3.85, -0.25, 5.75, 8.35, 12.25, 10.25),
        	Block.func_208617_a(7.9, 0, 6, 11.9, 12, 10),
        	Block.func_208617_a(7.65, -0.25, 5.75, 12.15, 12.25, 10.25),
        	Block.func_208617_a(11.75, 11.75, 5.75, 16.25, 24.25, 10.25),
        	Block.func_208617_a(12, 12, 6, 16, 24, 10)
        		).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	/**
	 * Same cuboid list as SHAPE_N, so the NORTH and SOUTH facings give identical outlines.
	 */
	private static final VoxelShape SHAPE_S = Stream.of(
			Block.func_208617_a(3.5, 23, 3.5, 12.5, 32, 12.5),
        	Block.func_208617_a(4, 12, 6, 12, 24, 10),
        	Block.func_208617_a(3.75, 11.75, 5.75, 12.25, 24.25, 10.25),
        	Block.func_208617_a(0, 12, 6, 4, 24, 10),
        	Block.func_208617_a(-0.25, 11.75, 5.75, 4.25, 24.25, 10.25),
        	Block.func_208617_a(4.1, 0, 6, 8.1, 12, 10),
        	Block.func_208617_a(3.85, -0.25, 5.75, 8.35, 12.25, 10.25),
        	Block.func_208617_a(7.9, 0, 6, 11.9, 12, 10),
        	Block.func_208617_a(7.65, -0.25, 5.75, 12.15, 12.25, 10.25),
        	Block.func_208617_a(11.75, 11.75, 5.75, 16.25, 24.25, 10.25),
        	Block.func_208617_a(12, 12, 6, 16, 24, 10)
        		).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	
	/**
	 * Outline for EAST: SHAPE_N with x and z swapped. For example, the side column (0, 12, 6, 4,
	 * 24, 10) becomes (6, 12, 0, 10, 24, 4), so the wide parts run along z.
	 */
	private static final VoxelShape SHAPE_E = Stream.of(
			Block.func_208617_a(3.5, 23, 3.5, 12.5, 32, 12.5),
        	Block.func_208617_a(6, 12, 4, 10, 24, 12),
        	Block.func_208617_a(5.75, 11.75, 3.75, 10.25, 24.25, 12.25),
        	Block.func_208617_a(6, 12, 12, 10, 24, 16),
        	Block.func_208617_a(5.75, 11.75, 11.75, 10.25, 24.25, 16.25),
        	Block.func_208617_a(6, 0, 7.9, 10, 12, 11.9),
        	Block.func_208617_a(5.75, -0.25, 7.65, 10.25, 12.25, 12.15),
        	Block.func_208617_a(6, 0, 4.1, 10, 12, 8.1),
        	Block.func_208617_a(5.75, -0.25, 3.8499999999999996, 10.25, 12.25, 8.35),
        	Block.func_208617_a(5.75, 11.75, -0.25, 10.25, 24.25, 4.25),
        	Block.func_208617_a(6, 12, 0, 10, 24, 4)
        		).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	/**
	 * Same cuboid list as SHAPE_E, so the WEST and EAST facings give identical outlines.
	 */
	private static final VoxelShape SHAPE_W = Stream.of(
			Block.func_208617_a(3.5, 23, 3.5, 12.5, 32, 12.5),
        	Block.func_208617_a(6, 12, 4, 10, 24, 12),
        	Block.func_208617_a(5.75, 11.75, 3.75, 10.25, 24.25, 12.25),
        	Block.func_208617_a(6, 12, 12, 10, 24, 16),
        	Block.func_208617_a(5.75, 11.75, 11.75, 10.25, 24.25, 16.25),
        	Block.func_208617_a(6, 0, 7.9, 10, 12, 11.9),
        	Block.func_208617_a(5.75, -0.25, 7.65, 10.25, 12.25, 12.15),
        	Block.func_208617_a(6, 0, 4.1, 10, 12, 8.1),
        	Block.func_208617_a(5.75, -0.25, 3.8499999999999996, 10.25, 12.25, 8.35),
        	Block.func_208617_a(5.75, 11.75, -0.25, 10.25, 24.25, 4.25),
        	Block.func_208617_a(6, 12, 0, 10, 24, 4)
        		).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	/**
	 * Picks one of the shared constants by facing only. The world, position and context are
	 * ignored. Any value outside the four cases gets the NORTH outline.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		
		switch(state.func_177229_b(field_185512_D)) {
			case NORTH:
				return SHAPE_N;
			case SOUTH:
				return SHAPE_S;
			case WEST:
				return SHAPE_W;
			case EAST:
				return SHAPE_E;
			default:
				return SHAPE_N;
		}
	}
	
	/**
	 * Adds the facing property to this block's state container. The shape lookup and the placement
	 * state both read or write it.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/**
	 * Default state with the facing taken from the use context via func_195992_f and then
	 * func_176734_d. No other property is changed.
	 */
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
}
