/*
 * Defines a flat, rotatable ground-cover block made of thin slabs. Placement stores a horizontal
 * facing, and the outline shape is picked from four shapes built once, one per facing. The facing
 * must be registered in the state container for both steps to work.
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

public class StoneRockRVS extends HorizontalBlock{

    public StoneRockRVS(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Boxes are in pixel units within the 16x16x16 block, none taller than one pixel. The stream
     * ORs them pairwise and simplifies the union. get() cannot fail because the stream always
     * holds seven boxes.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(1, 0, 2, 6, 0.5, 5),
            Block.func_208617_a(11, 0, 0, 15, 0.8, 3),
            Block.func_208617_a(10, 0, 7, 15, 0.2, 10),
            Block.func_208617_a(10, 0, 4, 11, 1, 5),
            Block.func_208617_a(5, 0, 8, 7, 1, 10),
            Block.func_208617_a(2, 0, 12, 6, 0.6, 15),
            Block.func_208617_a(10, 0, 12, 15, 0.6, 15)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * South is north turned 180 degrees, with (x, z) becoming (16 - x, 16 - z). North's first box
     * x 1..6, z 2..5 becomes x 10..15, z 11..14.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(10, 0, 11, 15, 0.5, 14),
            Block.func_208617_a(1, 0, 13, 5, 0.8, 16),
            Block.func_208617_a(1, 0, 6, 6, 0.2, 9),
            Block.func_208617_a(5, 0, 11, 6, 1, 12),
            Block.func_208617_a(9, 0, 6, 11, 1, 8),
            Block.func_208617_a(10, 0, 1, 14, 0.6, 4),
            Block.func_208617_a(1, 0, 1, 6, 0.6, 4)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * East is north turned a quarter clockwise, (x, z) to (16 - z, x), so north's first box
     * becomes x 11..14, z 1..6; edit all four shapes together.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(11, 0, 1, 14, 0.5, 6),
            Block.func_208617_a(13, 0, 11, 16, 0.8, 15),
            Block.func_208617_a(6, 0, 10, 9, 0.2, 15),
            Block.func_208617_a(11, 0, 10, 12, 1, 11),
            Block.func_208617_a(6, 0, 5, 8, 1, 7),
            Block.func_208617_a(1, 0, 2, 4, 0.6, 6),
            Block.func_208617_a(1, 0, 10, 4, 0.6, 15)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * West is the opposite quarter turn, (x, z) to (z, 16 - x), giving x 2..5, z 10..15 for
     * north's first box.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(2, 0, 10, 5, 0.5, 15),
            Block.func_208617_a(0, 0, 1, 3, 0.8, 5),
            Block.func_208617_a(7, 0, 1, 10, 0.2, 6),
            Block.func_208617_a(4, 0, 5, 5, 1, 6),
            Block.func_208617_a(8, 0, 9, 10, 1, 11),
            Block.func_208617_a(12, 0, 10, 15, 0.6, 14),
            Block.func_208617_a(12, 0, 1, 15, 0.6, 6)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The facing property holds only the four horizontal directions, so the default branch is
        // a fallback to the north shape.
        switch(state.func_177229_b(field_185512_D)){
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
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this, both the placement call and the shape lookup would throw for an unknown
        // property.
        builder.func_206894_a(field_185512_D);
    }

    @Override
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The player's facing is reversed so the block looks back at them: a player facing east
        // places a west-facing block, which uses SHAPE_W.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

}
