// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Ignores the entity; Minecraft's keeps it afloat.
 */
public class SwimGoal extends Goal {
    public SwimGoal(MobEntity entity) {
    }
}
