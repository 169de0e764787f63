/*
 * Defines a hostile mob that extends the zoglin. A static builder sets its attributes, and goal
 * registration adds player targeting to the inherited goals. Overrides fix its experience drop and
 * its ambient, death, hurt and step sounds.
 */
package fr.welvonix.docmod.entity.custom;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CybermanEntity extends ZoglinEntity {
    public CybermanEntity(EntityType<? extends ZoglinEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Starts from the base mob attributes and sets max health 50, movement speed 0.33, attack
        // damage 8 and follow range 50. It then adds one more attribute at its default value and
        // returns the builder unbuilt.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 50.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.33D)
                .func_233815_a_(Attributes.field_233823_f_, 8.0D)
                .func_233815_a_(Attributes.field_233819_b_, 50D)
                .func_233814_a_(Attributes.field_233829_l_);
    }

    @Override
    protected void func_184651_r() {
        // The parent's goals go in first. Player targeting is then added at priority 1 in the goal
        // selector and 2 in the target selector; true requires line of sight.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
    }

    protected int func_70693_a(PlayerEntity player) {
        // nextInt(5) yields 0 to 4, so a kill gives 3 to 7 experience.
        return 3 + this.field_70170_p.field_73012_v.nextInt(5);
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_232712_fB_;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_232716_fF_;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187602_cF;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_232719_fI_, 0.2F, 0.5F);
    }
}
