// Stand-in for Forge: a player using a hand on something.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockPos pos;

    protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public World getWorld() {
        return player.field_70170_p;
    }

    public BlockPos getPos() {
        return pos;
    }

    public ItemStack getItemStack() {
        return player.getHeldItem(hand);
    }

    /** A right click on a block. */
    public static class RightClickBlock extends PlayerInteractEvent {
        /**
         * The hit result is ignored here, unlike Forge, which keeps it and its face for getHitVec
         * and getFace.
         */
        public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos, BlockRayTraceResult hit) {
            super(player, hand, pos);
        }
    }
}
