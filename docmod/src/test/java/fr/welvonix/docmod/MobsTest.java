/*
 * Checks three custom monsters. Each is created in one fresh ServerWorld and paired by index with
 * its class's attribute map. All three are held to the same attribute values, goal priorities,
 * experience range and sounds, and Loaded.call reaches the non-public hooks. The second test feeds
 * ZurbitrisModel's animation method fixed inputs and reads back private ModelRenderer fields by
 * reflection. It then checks ZurbitrisRenderer's texture, shadow size and model.
 */
package fr.welvonix.docmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.welvonix.docmod.entity.ModEntityTypes;
import fr.welvonix.docmod.entity.custom.CybermanEntity;
import fr.welvonix.docmod.entity.custom.DalekEntity;
import fr.welvonix.docmod.entity.custom.ZurbitrisEntity;
import fr.welvonix.docmod.entity.model.ZurbitrisModel;
import fr.welvonix.docmod.entity.render.ZurbitrisRenderer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class MobsTest {
    static {
        // Reading the field forces Loaded's static initialisation when MobsTest loads, before
        // either test runs; the value is discarded.
        Loaded.LAUNCHER.getClass();
    }

    @Test
    void mobsAttributesGoalsExperienceAndSounds() throws Exception {
        ServerWorld world = new ServerWorld();
        List<MobEntity> mobs = new ArrayList<>();
        // Zurbitris uses its registered type, so it depends on registration from loading; Dalek
        // and Cyberman get types built here from their constructors.
        mobs.add(ModEntityTypes.ZURBITRIS.get().func_200721_a(world));
        mobs.add(EntityType.Builder.func_220322_a(DalekEntity::new, EntityClassification.MONSTER).func_206830_a("dalek").func_200721_a(world));
        mobs.add(EntityType.Builder.func_220322_a(CybermanEntity::new, EntityClassification.MONSTER).func_206830_a("cyberman").func_200721_a(world));
        List<AttributeModifierMap> attributes = Arrays.asList(ZurbitrisEntity.setCustomAttributes().func_233813_a_(),
                DalekEntity.setCustomAttributes().func_233813_a_(), CybermanEntity.setCustomAttributes().func_233813_a_());
        for (int i = 0; i < mobs.size(); i++) {
            MobEntity mob = mobs.get(i);
            AttributeModifierMap map = attributes.get(i);
            assertEquals(50.0D, map.func_233804_a_(Attributes.field_233818_a_));
            assertEquals(0.33D, map.func_233804_a_(Attributes.field_233821_d_));
            assertEquals(8.0D, map.func_233804_a_(Attributes.field_233823_f_));
            assertEquals(50.0D, map.func_233804_a_(Attributes.field_233819_b_));
            assertEquals(0.0D, map.func_233804_a_(Attributes.field_233829_l_));

            // goals maps each goal to its priority: two goals, at 0 and 1, and the first key in
            // iteration must be a SwimGoal.
            assertEquals("[0, 1]", mob.field_70714_bg.goals.values().toString());
            assertInstanceOf(SwimGoal.class, mob.field_70714_bg.goals.keySet().iterator().next());
            // The second selector holds a single goal at priority 2, aimed at PlayerEntity.
            assertEquals("[2]", mob.field_70715_bh.goals.values().toString());
            NearestAttackableTargetGoal<?> target = (NearestAttackableTargetGoal<?>) mob.field_70715_bh.goals.keySet().iterator().next();
            assertSame(PlayerEntity.class, target.targetClass);

            // The experience hook is random, so 200 draws are gathered in a sorted set: a value
            // from 3 to 7 that never appears, or any value outside that range, fails the test.
            TreeSet<Object> experience = new TreeSet<>();
            for (int draw = 0; draw < 200; draw++) {
                // The (Object) cast makes null a single argument; without it Java would pass null
                // as the whole varargs array.
                experience.add(Loaded.call(mob, LivingEntity.class, "func_70693_a", new Class<?>[] {PlayerEntity.class}, (Object) null));
            }
            assertEquals("[3, 4, 5, 6, 7]", experience.toString());
            assertSame(SoundEvents.field_232712_fB_, Loaded.call(mob, LivingEntity.class, "func_184639_G", new Class<?>[0]));
            assertSame(SoundEvents.field_232716_fF_, Loaded.call(mob, LivingEntity.class, "func_184615_bR", new Class<?>[0]));
            SoundEvent hurt = (SoundEvent) Loaded.call(mob, LivingEntity.class, "func_184601_bQ", new Class<?>[] {DamageSource.class}, new DamageSource());
            assertSame(SoundEvents.field_187602_cF, hurt);
        }
        // Runs the Entity hook for the first mob only, with the origin and a vanilla block's
        // default state; the world's first recorded sound must be that constant at pitch 0.5.
        Loaded.call(mobs.get(0), Entity.class, "func_180429_a", new Class<?>[] {BlockPos.class, BlockState.class},
                new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
        assertSame(SoundEvents.field_232719_fI_, world.sounds.get(0).sound);
        assertEquals(0.5F, world.sounds.get(0).pitch);

        // These read the live entity rather than the attribute map, so they fail if the attributes
        // are not applied when Zurbitris is built.
        ZurbitrisEntity zurbitris = (ZurbitrisEntity) mobs.get(0);
        assertEquals(50.0F, zurbitris.getHealth());
        assertEquals(0.33D, zurbitris.func_233637_b_(Attributes.field_233821_d_));
        assertEquals(50.0D, zurbitris.func_233637_b_(Attributes.field_233819_b_));
    }

    /**
     * Reads a private ModelRenderer of the model by field name; pitch selects field_78795_f,
     * otherwise field_78796_g. An unknown part name throws NoSuchFieldException.
     */
    private static float angle(ZurbitrisModel<?> model, String part, boolean pitch) throws Exception {
        Field field = ZurbitrisModel.class.getDeclaredField(part);
        field.setAccessible(true);
        ModelRenderer renderer = (ModelRenderer) field.get(model);
        return pitch ? renderer.field_78795_f : renderer.field_78796_g;
    }

    @Test
    void zurbitrisModelAndRenderer() throws Exception {
        ZurbitrisModel<ZurbitrisEntity> model = new ZurbitrisModel<>();
        // With 1.0, 0.5, 0.0, 90.0, 45.0 the head pitch must be 45° as radians (π/4) and its other
        // angle 90° (π/2), while the legs swing to ±cos(0.8)·1.4·0.5 ≈ ±0.488 with opposite signs.
        model.func_225597_a_(null, 1.0F, 0.5F, 0.0F, 90.0F, 45.0F);
        assertEquals(Math.PI / 4, angle(model, "head", true), 1e-5);
        assertEquals(Math.PI / 2, angle(model, "head", false), 1e-5);
        assertEquals(Math.cos(0.8) * 1.4 * 0.5, angle(model, "leftLeg", true), 1e-5);
        assertEquals(-Math.cos(0.8) * 1.4 * 0.5, angle(model, "rightLeg", true), 1e-5);
        // With the second argument 0 the leg pitch must be exactly 0 whatever the first is, and
        // the head pitch must fall back to 0 rather than keep π/4 from the call before.
        model.func_225597_a_(null, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        assertEquals(0.0F, angle(model, "leftLeg", true), 0.0F);
        assertEquals(0.0F, angle(model, "head", true), 0.0F);

        ZurbitrisRenderer renderer = new ZurbitrisRenderer(new EntityRendererManager());
        // A null entity is passed, so the texture path must not need the entity.
        assertEquals("docmod:textures/entity/zurbitris.png", renderer.func_110775_a(null).toString());
        assertEquals(0.7F, renderer.getShadowSize());
        assertInstanceOf(ZurbitrisModel.class, renderer.getEntityModel());
    }
}
