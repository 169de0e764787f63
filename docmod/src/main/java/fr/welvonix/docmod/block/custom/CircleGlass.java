/*
 * Defines a block that can face one of four horizontal directions and has a custom outline: a
 * one-pixel-thick octagonal ring that spans the full block height. Each of the four shape
 * constants is built once, when the class loads, by merging sixteen boxes into a single
 * VoxelShape. The shape method reads the facing property and returns one of these constants. The
 * state-container method registers that property, and the placement method sets it when the block
 * is placed.
 */
package fr.welvonix.docmod.block.custom;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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

/**
 * The facing property field_185512_D comes from HorizontalBlock, so it only holds horizontal
 * directions.
 */
public class CircleGlass extends HorizontalBlock {

	public CircleGlass(AbstractBlock.Properties builder) {
		super(builder);
	}

	/**
	 * The boxes use coordinates from 0 to 16 on each axis, and every box runs from y 0 to 16. They
	 * trace the ring's edge: an 8-wide side on each face, for example x 4–12 at z 0–1 on the north
	 * face, joined by three one-pixel steps at each corner. The stream is never empty, so get() on
	 * the result of reduce always has a value.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(4, 0, 0, 12, 16, 1),
            Block.func_208617_a(3, 0, 1, 4, 16, 2),
            Block.func_208617_a(2, 0, 2, 3, 16, 3),
            Block.func_208617_a(1, 0, 3, 2, 16, 4),
            Block.func_208617_a(1, 0, 12, 2, 16, 13),
            Block.func_208617_a(2, 0, 13, 3, 16, 14),
            Block.func_208617_a(3, 0, 14, 4, 16, 15),
            Block.func_208617_a(14, 0, 3, 15, 16, 4),
            Block.func_208617_a(13, 0, 2, 14, 16, 3),
            Block.func_208617_a(12, 0, 1, 13, 16, 2),
            Block.func_208617_a(0, 0, 4, 1, 16, 12),
            Block.func_208617_a(4, 0, 15, 12, 16, 16),
            Block.func_208617_a(12, 0, 14, 13, 16, 15),
            Block.func_208617_a(13, 0, 13, 14, 16, 14),
            Block.func_208617_a(14, 0, 12, 15, 16, 13),
            Block.func_208617_a(15, 0, 4, 16, 16, 12)
    ).reduce((v1, v2) -> {
        // Merges each pair of partial shapes with field_223244_o_, folding all sixteen boxes into
        // one shape.
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * This box list is the same as the one for SHAPE_N. The ring is symmetric on both horizontal
     * axes, so it needs no rotation for this facing.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(4, 0, 0, 12, 16, 1),
            Block.func_208617_a(3, 0, 1, 4, 16, 2),
            Block.func_208617_a(2, 0, 2, 3, 16, 3),
            Block.func_208617_a(1, 0, 3, 2, 16, 4),
            Block.func_208617_a(1, 0, 12, 2, 16, 13),
            Block.func_208617_a(2, 0, 13, 3, 16, 14),
            Block.func_208617_a(3, 0, 14, 4, 16, 15),
            Block.func_208617_a(14, 0, 3, 15, 16, 4),
            Block.func_208617_a(13, 0, 2, 14, 16, 3),
            Block.func_208617_a(12, 0, 1, 13, 16, 2),
            Block.func_208617_a(0, 0, 4, 1, 16, 12),
            Block.func_208617_a(4, 0, 15, 12, 16, 16),
            Block.func_208617_a(12, 0, 14, 13, 16, 15),
            Block.func_208617_a(13, 0, 13, 14, 16, 14),
            Block.func_208617_a(14, 0, 12, 15, 16, 13),
            Block.func_208617_a(15, 0, 4, 16, 16, 12)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * The box list matches the other facings, so the south outline is the same ring.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(4, 0, 0, 12, 16, 1),
            Block.func_208617_a(3, 0, 1, 4, 16, 2),
            Block.func_208617_a(2, 0, 2, 3, 16, 3),
            Block.func_208617_a(1, 0, 3, 2, 16, 4),
            Block.func_208617_a(1, 0, 12, 2, 16, 13),
            Block.func_208617_a(2, 0, 13, 3, 16, 14),
            Block.func_208617_a(3, 0, 14, 4, 16, 15),
            Block.func_208617_a(14, 0, 3, 15, 16, 4),
            Block.func_208617_a(13, 0, 2, 14, 16, 3),
            Block.func_208617_a(12, 0, 1, 13, 16, 2),
            Block.func_208617_a(0, 0, 4, 1, 16, 12),
            Block.func_208617_a(4, 0, 15, 12, 16, 16),
            Block.func_208617_a(12, 0, 14, 13, 16, 15),
            Block.func_208617_a(13, 0, 13, 14, 16, 14),
            Block.func_208617_a(14, 0, 12, 15, 16, 13),
            Block.func_208617_a(15, 0, 4, 16, 16, 12)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * The box list matches the other facings, so the east outline is the same ring.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(4, 0, 0, 12, 16, 1),
            Block.func_208617_a(3, 0, 1, 4, 16, 2),
            Block.func_208617_a(2, 0, 2, 3, 16, 3),
            Block.func_208617_a(1, 0, 3, 2, 16, 4),
            Block.func_208617_a(1, 0, 12, 2, 16, 13),
            Block.func_208617_a(2, 0, 13, 3, 16, 14),
            Block.func_208617_a(3, 0, 14, 4, 16, 15),
            Block.func_208617_a(14, 0, 3, 15, 16, 4),
            Block.func_208617_a(13, 0, 2, 14, 16, 3),
            Block.func_208617_a(12, 0, 1, 13, 16, 2),
            Block.func_208617_a(0, 0, 4, 1, 16, 12),
            Block.func_208617_a(4, 0, 15, 12, 16, 16),
            Block.func_208617_a(12, 0, 14, 13, 16, 15),
            Block.func_208617_a(13, 0, 13, 14, 16, 14),
            Block.func_208617_a(14, 0, 12, 15, 16, 13),
            Block.func_208617_a(15, 0, 4, 16, 16, 12)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

	/**
	 * Overrides the outline lookup. It is called with the block's current state and maps the
	 * stored facing to one of the constants above.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		 switch (state.func_177229_b(field_185512_D)) {
         case NORTH:
             return SHAPE_N;
         case SOUTH:
             return SHAPE_S;
         case WEST:
             return SHAPE_W;
         case EAST:
             return SHAPE_E;
         // This branch only runs if the property holds a direction other than the four listed. In
         // that case it falls back to the north shape.
         default:
             return SHAPE_N;
     }
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The facing property has to be registered here. Otherwise the state lookup in the shape
		// method and the value set in the placement method would have no property to use.
		builder.func_206894_a(field_185512_D);
	}

	@Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the block's default state and sets the facing to the direction read from the
        // placement context, transformed by func_176734_d.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
	

}
