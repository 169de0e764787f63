/*
 * Static helper that calls func_70606_j on the given player with the fixed value 20; HealBlock
 * calls it with 5 when a player walks on that block.
 */
package fr.welvonix.docmod.event.mcevent;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;

public class HealBlockEvent extends Item {
    public HealBlockEvent(Properties properties) {
        super(properties);
    }

    public static void healEntity(PlayerEntity entity, int heart) {
        entity.func_70606_j(20);
    }

}
