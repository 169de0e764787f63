// Stand-in for Minecraft: a trapdoor, open or closed, with the door's OPEN property.
package net.minecraft.block;

import net.minecraft.state.StateContainer;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(DoorBlock.field_176519_b);
    }
}
