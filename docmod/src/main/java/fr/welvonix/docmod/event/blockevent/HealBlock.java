package fr.welvonix.docmod.event.blockevent;

import fr.welvonix.docmod.event.mcevent.HealBlockEvent;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HealBlock extends Block {

    public HealBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Runs healEntity with 5 first when a player walks on it, then hands the same world, position
     * and entity on to the parent Block implementation.
     */
    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        if (entityIn instanceof PlayerEntity) {
            HealBlockEvent.healEntity((PlayerEntity) entityIn, 5);
        }
        super.func_176199_a(worldIn, pos, entityIn);
    }
}
