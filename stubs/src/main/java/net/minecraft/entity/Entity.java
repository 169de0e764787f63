// Stand-in for Minecraft: an entity in a world, with its position, rotation, motion and fire.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    public float field_70125_A;
    public float field_70177_z;
    public double motionX, motionY, motionZ;
    public boolean crouching;
    private double posX, posY, posZ;
    private int fire;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    /** Sets the entity on fire for that many seconds, unless it already burns longer. */
    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public int getFireTimer() {
        return fire;
    }

    public boolean func_225608_bj_() {
        return crouching;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
    }

    /** One game tick. */
    public void func_70071_h_() {
    }
}
