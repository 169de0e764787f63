// Stand-in for Minecraft: a door, open or closed.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class DoorBlock extends Block {
    public static final BooleanProperty field_176519_b = new BooleanProperty("open");

    public DoorBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Only OPEN here; Minecraft's door also has facing, half, hinge and powered.
        builder.func_206894_a(field_176519_b);
    }
}
