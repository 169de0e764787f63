// Stand-in for Minecraft: primed TNT, with its fuse.
package net.minecraft.entity.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class TNTEntity extends Entity {
    public final LivingEntity igniter;
    public int fuse = 80;

    /**
     * No random initial motion, unlike Minecraft's primed TNT.
     */
    public TNTEntity(World world, double x, double y, double z, @Nullable LivingEntity igniter) {
        super(EntityType.TNT, world);
        setPosition(x, y, z);
        this.igniter = igniter;
    }
}
