/*
 * A block that, when an entity walks on it, passes that entity and the value 5 to a fire helper,
 * then keeps the default walking behavior.
 */
package fr.welvonix.docmod.event;

import fr.welvonix.docmod.item.custom.TestItemEvent;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class StaffEvent extends Block {


    public StaffEvent(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // The helper runs before the parent call, so the default step handling still follows.
        TestItemEvent.lightEntityOnFire(entityIn, 5);
        super.func_176199_a(worldIn, pos, entityIn);
    }

}
