/*
 * Declares a block type that only passes its properties to the base Block constructor and adds no
 * behavior of its own.
 */
package fr.welvonix.docmod.blockentity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class FlaskOAtorBlock extends Block {
    public FlaskOAtorBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
