// Stand-in for Minecraft: a block that faces one of the four horizontal directions.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class HorizontalBlock extends Block {
    public static final Property<Direction> field_185512_D = new Property<>("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

    protected HorizontalBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
