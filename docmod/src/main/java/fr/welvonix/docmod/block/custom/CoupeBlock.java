/*
 * Builds a block that faces one of four horizontal directions and whose outline is a union of
 * small cuboids, with one prebuilt outline per direction. All four outlines are computed once when
 * the class loads. The shape method only reads the facing from the block state and returns the
 * matching constant. The facing property is registered in the state container, and the placement
 * method sets it from the use context, so each placed block gets one of the four outlines.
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

public class CoupeBlock extends HorizontalBlock {

	public CoupeBlock(Properties builder) {
		super(builder);
	}
	
	
	/**
	 * Outline for the NORTH facing: a base and core at the bottom, a one-pixel-thick wall ring
	 * from y 6 to 14, and a thin plate at z 4.9 to 5.1. It also has two stepped runs of 1x1 pieces
	 * at z 7 to 9, one climbing out to x 1 and one out to x 15. The reduce merges the cuboids
	 * pairwise into one VoxelShape. The stream is never empty, so get() does not fail. If every
	 * entry were removed, it would throw during class initialisation.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(12, 11, 7, 13, 12, 9),
        	Block.func_208617_a(5, 0, 5, 11, 2, 11),
        	Block.func_208617_a(6, 0.19999999999999996, 4.9, 10, 1.7, 5.1000000000000005),
        	Block.func_208617_a(6, 0, 6, 10, 5, 10),
        	Block.func_208617_a(5, 5, 6, 6, 6, 10),
        	Block.func_208617_a(6, 5, 10, 10, 6, 11),
        	Block.func_208617_a(6, 5, 5, 10, 6, 6),
        	Block.func_208617_a(5, 6, 4, 11, 14, 5),
        	Block.func_208617_a(5, 6, 11, 11, 14, 12),
        	Block.func_208617_a(4, 6, 5, 5, 14, 11),
        	Block.func_208617_a(11, 6, 5, 12, 14, 11),
        	Block.func_208617_a(10, 5, 6, 11, 6, 10),
        	Block.func_208617_a(5, 5, 5, 6, 6, 6),
        	Block.func_208617_a(5, 5, 10, 6, 6, 11),
        	Block.func_208617_a(10, 5, 10, 11, 6, 11),
        	Block.func_208617_a(10, 5, 5, 11, 6, 6),
        	Block.func_208617_a(5, 4, 7, 6, 5, 9),
        	Block.func_208617_a(4, 5, 7, 5, 6, 9),
        	Block.func_208617_a(3, 6, 7, 4, 7, 9),
        	Block.func_208617_a(2, 7, 7, 3, 8, 9),
        	Block.func_208617_a(1, 8, 7, 2, 9, 9),
        	Block.func_208617_a(1, 9, 7, 2, 10, 9),
        	Block.func_208617_a(1, 10, 7, 2, 11, 9),
        	Block.func_208617_a(2, 11, 7, 3, 12, 9),
        	Block.func_208617_a(3, 11, 7, 4, 12, 9),
        	Block.func_208617_a(13, 11, 7, 14, 12, 9),
        	Block.func_208617_a(14, 10, 7, 15, 11, 9),
        	Block.func_208617_a(14, 9, 7, 15, 10, 9),
        	Block.func_208617_a(14, 8, 7, 15, 9, 9),
        	Block.func_208617_a(13, 7, 7, 14, 8, 9),
        	Block.func_208617_a(12, 6, 7, 13, 7, 9),
        	Block.func_208617_a(11, 5, 7, 12, 6, 9),
        	Block.func_208617_a(10, 4, 7, 11, 5, 9)
        		).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	/**
	 * Outline for the WEST facing: the same cuboids as SHAPE_N with x and z swapped. For example,
	 * the north plate (6, 0.2, 4.9, 10, 1.7, 5.1) becomes (4.9, 0.2, 6, 5.1, 1.7, 10), and the
	 * stepped runs now lie at x 7 to 9 and climb along z. A change to one outline has to be
	 * repeated by hand in the other three.
	 */
	private static final VoxelShape SHAPE_W = Stream.of(
			Block.func_208617_a(5, 0, 5, 11, 2, 11),
        	Block.func_208617_a(4.9, 0.19999999999999996, 6, 5.1000000000000005, 1.7, 10),
        	Block.func_208617_a(6, 0, 6, 10, 5, 10),
        	Block.func_208617_a(6, 5, 10, 10, 6, 11),
        	Block.func_208617_a(10, 5, 6, 11, 6, 10),
        	Block.func_208617_a(5, 5, 6, 6, 6, 10),
        	Block.func_208617_a(4, 6, 5, 5, 14, 11),
        	Block.func_208617_a(11, 6, 5, 12, 14, 11),
        	Block.func_208617_a(5, 6, 11, 11, 14, 12),
        	Block.func_208617_a(5, 6, 4, 11, 14, 5),
        	Block.func_208617_a(6, 5, 5, 10, 6, 6),
        	Block.func_208617_a(5, 5, 10, 6, 6, 11),
        	Block.func_208617_a(10, 5, 10, 11, 6, 11),
        	Block.func_208617_a(10, 5, 5, 11, 6, 6),
        	Block.func_208617_a(5, 5, 5, 6, 6, 6),
        	Block.func_208617_a(7, 4, 10, 9, 5, 11),
        	Block.func_208617_a(7, 5, 11, 9, 6, 12),
        	Block.func_208617_a(7, 6, 12, 9, 7, 13),
        	Block.func_208617_a(7, 7, 13, 9, 8, 14),
        	Block.func_208617_a(7, 8, 14, 9, 9, 15),
        	Block.func_208617_a(7, 9, 14, 9, 10, 15),
        	Block.func_208617_a(7, 10, 14, 9, 11, 15),
        	Block.func_208617_a(7, 11, 13, 9, 12, 14),
        	Block.func_208617_a(7, 11, 12, 9, 12, 13),
        	Block.func_208617_a(7, 11, 2, 9, 12, 3),
        	Block.func_208617_a(7, 10, 1, 9, 11, 2),
        	Block.func_208617_a(7, 9, 1, 9, 10, 2),
        	Block.func_208617_a(7, 8, 1, 9, 9, 2),
        	Block.func_208617_a(7, 7, 2, 9, 8, 3),
        	Block.func_208617_a(7, 6, 3, 9, 7, 4),
        	Block.func_208617_a(7, 5, 4, 9, 6, 5),
        	Block.func_208617_a(7, 4, 5, 9, 5, 6),
        	Block.func_208617_a(7, 11, 3, 9, 12, 4)
        		).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	/**
	 * Outline for the SOUTH facing: SHAPE_N mirrored in z, so each z range [a, b] becomes [16-b,
	 * 16-a]. The plate at z 4.9 to 5.1 moves to 10.9 to 11.1. The stepped runs sit at z 7 to 9,
	 * which is symmetric about 8, so their coordinates match SHAPE_N's.
	 */
	private static final VoxelShape SHAPE_S = Stream.of(
			Block.func_208617_a(5, 0, 5, 11, 2, 11),
        	Block.func_208617_a(6, 0.19999999999999996, 10.899999999999999, 10, 1.7, 11.1),
        	Block.func_208617_a(6, 0, 6, 10, 5, 10),
        	Block.func_208617_a(10, 5, 6, 11, 6, 10),
        	Block.func_208617_a(6, 5, 5, 10, 6, 6),
        	Block.func_208617_a(6, 5, 10, 10, 6, 11),
        	Block.func_208617_a(5, 6, 11, 11, 14, 12),
        	Block.func_208617_a(5, 6, 4, 11, 14, 5),
        	Block.func_208617_a(11, 6, 5, 12, 14, 11),
        	Block.func_208617_a(4, 6, 5, 5, 14, 11),
        	Block.func_208617_a(5, 5, 6, 6, 6, 10),
        	Block.func_208617_a(10, 5, 10, 11, 6, 11),
        	Block.func_208617_a(10, 5, 5, 11, 6, 6),
        	Block.func_208617_a(5, 5, 5, 6, 6, 6),
        	Block.func_208617_a(5, 5, 10, 6, 6, 11),
        	Block.func_208617_a(10, 4, 7, 11, 5, 9),
        	Block.func_208617_a(11, 5, 7, 12, 6, 9),
        	Block.func_208617_a(12, 6, 7, 13, 7, 9),
        	Block.func_208617_a(13, 7, 7, 14, 8, 9),
        	Block.func_208617_a(14, 8, 7, 15, 9, 9),
        	Block.func_208617_a(14, 9, 7, 15, 10, 9),
        	Block.func_208617_a(14, 10, 7, 15, 11, 9),
        	Block.func_208617_a(13, 11, 7, 14, 12, 9),
        	Block.func_208617_a(12, 11, 7, 13, 12, 9),
        	Block.func_208617_a(2, 11, 7, 3, 12, 9),
        	Block.func_208617_a(1, 10, 7, 2, 11, 9),
        	Block.func_208617_a(1, 9, 7, 2, 10, 9),
        	Block.func_208617_a(1, 8, 7, 2, 9, 9),
        	Block.func_208617_a(2, 7, 7, 3, 8, 9),
        	Block.func_208617_a(3, 6, 7, 4, 7, 9),
        	Block.func_208617_a(4, 5, 7, 5, 6, 9),
        	Block.func_208617_a(5, 4, 7, 6, 5, 9),
        	Block.func_208617_a(3, 11, 7, 4, 12, 9)
        		).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	/**
	 * Outline for the EAST facing: SHAPE_W mirrored in x. The plate at x 4.9 to 5.1 moves to 10.9
	 * to 11.1. The stepped runs at x 7 to 9 are unchanged because that range is symmetric about 8.
	 */
	private static final VoxelShape SHAPE_E = Stream.of(
			Block.func_208617_a(5, 0, 5, 11, 2, 11),
        	Block.func_208617_a(10.899999999999999, 0.19999999999999996, 6, 11.1, 1.7, 10),
        	Block.func_208617_a(6, 0, 6, 10, 5, 10),
        	Block.func_208617_a(6, 5, 5, 10, 6, 6),
        	Block.func_208617_a(5, 5, 6, 6, 6, 10),
        	Block.func_208617_a(10, 5, 6, 11, 6, 10),
        	Block.func_208617_a(11, 6, 5, 12, 14, 11),
        	Block.func_208617_a(4, 6, 5, 5, 14, 11),
        	Block.func_208617_a(5, 6, 4, 11, 14, 5),
        	Block.func_208617_a(5, 6, 11, 11, 14, 12),
        	Block.func_208617_a(6, 5, 10, 10, 6, 11),
        	Block.func_208617_a(10, 5, 5, 11, 6, 6),
        	Block.func_208617_a(5, 5, 5, 6, 6, 6),
        	Block.func_208617_a(5, 5, 10, 6, 6, 11),
        	Block.func_208617_a(10, 5, 10, 11, 6, 11),
        	Block.func_208617_a(7, 4, 5, 9, 5, 6),
        	Block.func_208617_a(7, 5, 4, 9, 6, 5),
        	Block.func_208617_a(7, 6, 3, 9, 7, 4),
        	Block.func_208617_a(7, 7, 2, 9, 8, 3),
        	Block.func_208617_a(7, 8, 1, 9, 9, 2),
        	Block.func_208617_a(7, 9, 1, 9, 10, 2),
        	Block.func_208617_a(7, 10, 1, 9, 11, 2),
        	Block.func_208617_a(7, 11, 2, 9, 12, 3),
        	Block.func_208617_a(7, 11, 3, 9, 12, 4),
        	Block.func_208617_a(7, 11, 13, 9, 12, 14),
        	Block.func_208617_a(7, 10, 14, 9, 11, 15),
        	Block.func_208617_a(7, 9, 14, 9, 10, 15),
        	Block.func_208617_a(7, 8, 14, 9, 9, 15),
        	Block.func_208617_a(7, 7, 13, 9, 8, 14),
        	Block.func_208617_a(7, 6, 12, 9, 7, 13),
        	Block.func_208617_a(7, 5, 11, 9, 6, 12),
        	Block.func_208617_a(7, 4, 10, 9, 5, 11),
        	Block.func_208617_a(7, 11, 12, 9, 12, 13)
        		).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	/**
	 * Returns a shared precomputed constant chosen only from the facing in the state. The world,
	 * position and selection context are not read, and no shape is built per call.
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
			// Any facing value outside the four listed cases falls back to the NORTH outline
			// rather than returning null.
			default:
				return SHAPE_N;
		}
	}
	
	/**
	 * Registers the inherited facing property on this block's states. Both the read in the shape
	 * method and the write in the placement method rely on it.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/**
	 * Starts from the default state and sets only the facing. The value comes from the use
	 * context's func_195992_f result passed through func_176734_d.
	 */
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
}
