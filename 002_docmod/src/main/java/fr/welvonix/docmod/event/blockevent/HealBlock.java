package fr.welvonix.docmod.event.blockevent;

import fr.welvonix.docmod.event.mcevent.HealBlockEvent;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HealBlock extends Block {

    public HealBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Runs healEntity with 5 first, then hands the same world, position and player on to the
     * parent Block implementation.
     */
    public void onEntityWalk(World worldIn, BlockPos pos, PlayerEntity PlayerEntity) {
        HealBlockEvent.healEntity(PlayerEntity, 5);
        super.func_176199_a(worldIn, pos, PlayerEntity);
    }
}
