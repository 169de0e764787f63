// Stand-in for Minecraft: a living entity driven by goals, which it registers when created on
// the server.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (world != null && !world.field_72995_K) {
            func_184651_r();
        }
    }

    protected void func_184651_r() {
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        // Only max health, movement speed and follow range here; Minecraft's also adds armor,
        // knockback resistance and more.
        return new AttributeModifierMap.MutableAttribute()
                .func_233814_a_(Attributes.field_233818_a_)
                .func_233814_a_(Attributes.field_233821_d_)
                .func_233815_a_(Attributes.field_233819_b_, 16.0D);
    }
}
