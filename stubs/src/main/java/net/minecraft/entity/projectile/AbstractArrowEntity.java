// Stand-in for Minecraft: an arrow, with its damage, knockback and pickup rule.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, world);
        // The arrow starts 1.5 above the shooter's feet, where Minecraft starts it 0.1 below the
        // shooter's eyes.
        setPosition(shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.5D, shooter.func_226281_cx_());
        if (shooter instanceof PlayerEntity) {
            field_70251_a = PickupStatus.ALLOWED;
        }
    }

    /** Shoots along the shooter's look (pitch and yaw in degrees) at that speed, a little spread. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        // Unlike Minecraft, this neither adds the shooter's own motion to the arrow nor turns the
        // arrow to face its path.
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw), r = Math.toRadians(pitch + roll);
        double x = -Math.sin(y) * Math.cos(p), up = -Math.sin(r), z = Math.cos(y) * Math.cos(p);
        double length = Math.sqrt(x * x + up * up + z * z);
        Random rand = field_70170_p.field_73012_v;
        motionX = (x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        motionY = (up / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        motionZ = (z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70240_a(int knockbackStrength) {
        this.knockbackStrength = knockbackStrength;
    }

    public int getKnockbackStrength() {
        return knockbackStrength;
    }

    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    protected abstract ItemStack func_184550_j();

    protected void func_184548_a(LivingEntity living) {
    }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
