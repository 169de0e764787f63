// Stand-in for Minecraft: a lamp, lit or not.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/**
 * Lit never follows redstone power here, unlike Minecraft's lamp.
 */
public class RedstoneLampBlock extends Block {
    public static final BooleanProperty field_196502_a = new BooleanProperty("lit");

    public RedstoneLampBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_196502_a);
    }
}
