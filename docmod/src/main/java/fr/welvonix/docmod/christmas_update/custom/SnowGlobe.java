/*
 * A horizontally facing block with the inherited full shape and one extra tooltip line. Placement
 * stores a facing in the block state, turned toward the placing player.
 */
package fr.welvonix.docmod.christmas_update.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;

public class SnowGlobe extends HorizontalBlock {

    public SnowGlobe(final Properties properties) {
        super(properties);
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // A fixed text line is added before the parent's own tooltip lines.
        tooltip.add(new StringTextComponent("By snowfox21"));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The facing must be declared here, or the placement below would set a property the state
        // lacks.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Always returns a state, never null, using the reverse of the placer's horizontal facing.
        // For example, a player looking north places it facing south.
        return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
