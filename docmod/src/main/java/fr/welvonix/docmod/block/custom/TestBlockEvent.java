/*
 * Block whose func_176199_a override hands the entity it receives, with the value 5, to
 * TestItemEvent.lightEntityOnFire.
 */
package fr.welvonix.docmod.block.custom;

import fr.welvonix.docmod.item.custom.TestItemEvent;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TestBlockEvent extends Block {

    public TestBlockEvent(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        TestItemEvent.lightEntityOnFire(entityIn, 5);
        // The superclass call comes after, so the inherited Block handling still runs on every
        // call.
        super.func_176199_a(worldIn, pos, entityIn);
    }
}
