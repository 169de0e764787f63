/*
 * Checks the mod's registered items once the mod has been loaded through Loaded: food values and
 * effects, tool tiers and their repair ingredients, the Dalek gun's firing rules, the laser ammo
 * and its projectile, the spawn egg, and the armor models. The static block forces Loaded's
 * one-time load before any test reads a RegistryObject. The shoot and gun helpers build a fresh
 * player, world and gun for each scenario. Tests then read the outcome back from that world's
 * entities and sounds lists and from the player's inventory.
 */
package fr.welvonix.docmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.welvonix.docmod.armormodel.CloudArmorModel;
import fr.welvonix.docmod.christmas_update.ModFoodChristmasUpdate;
import fr.welvonix.docmod.christmas_update.ModItemsChristmasUpdate;
import fr.welvonix.docmod.client.renderer.entity.DalekLaserRenderer;
import fr.welvonix.docmod.entity.ModEntityTypes;
import fr.welvonix.docmod.entity.projectiles.DalekAmmoEntity;
import fr.welvonix.docmod.item.ModArmorMaterial;
import fr.welvonix.docmod.item.ModEgg;
import fr.welvonix.docmod.item.ModFlask;
import fr.welvonix.docmod.item.ModFood;
import fr.welvonix.docmod.item.ModItemTier;
import fr.welvonix.docmod.item.ModItems;
import fr.welvonix.docmod.item.ModTools;
import fr.welvonix.docmod.item.laser.DalekLaserItem;
import fr.welvonix.docmod.render.CloudArmorRenderer;
import fr.welvonix.docmod.world.entity.ModEntityType;
import fr.welvonix.docmod.world.entity.projectiles.DalekLaser;

import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class ItemsTest {
    static {
        // Reading LAUNCHER runs Loaded's static initializer, which calls Launcher.load() once
        // while capturing System.out; the getClass() call only turns that read into a statement.
        Loaded.LAUNCHER.getClass();
    }

    /**
     * Flattens a food's effects, in list order, into "potion duration amplifier probability;"
     * entries, so one string comparison checks count, order and every value; a food with no
     * effects gives the empty string, as TEA shows.
     */
    private static String effects(Item item) {
        StringBuilder text = new StringBuilder();
        for (Pair<EffectInstance, Float> effect : item.getFood().getEffects()) {
            EffectInstance e = effect.getFirst();
            text.append(e.getPotion()).append(' ').append(e.getDuration()).append(' ').append(e.getAmplifier()).append(' ').append(effect.getSecond()).append(';');
        }
        return text.toString();
    }

    @Test
    void foods() {
        Food coffee = ModFood.COFFEE.get().getFood();
        assertEquals(2, coffee.getHealing());
        assertEquals(1.0F, coffee.getSaturation());
        assertTrue(coffee.canEatWhenFull());
        // Coffee carries two effects, both lasting 200 with probability 1.0, with amplifiers 2 and
        // 3.
        assertEquals("regeneration 200 2 1.0;speed 200 3 1.0;", effects(ModFood.COFFEE.get()));
        assertEquals("regeneration 100 2 0.2;", effects(ModFood.BELGIUM_FRIES.get()));
        // The string is compared whole, so Jupiler's effects must come back in exactly the nausea,
        // poison, hunger order.
        assertEquals("nausea 150 2 0.5;poison 20 3 0.2;hunger 100 2 0.4;", effects(ModFood.JUPILER.get()));
        assertEquals(0.2F, ModFood.JUPILER.get().getFood().getSaturation());
        assertEquals("", effects(ModFood.TEA.get()));
        assertEquals("regeneration 200 2 0.5;", effects(ModFoodChristmasUpdate.GINGERBREAD.get()));
    }

    @Test
    void materialsToolsAndFlasks() throws Exception {
        TieredItem pickaxe = (TieredItem) ModTools.ZINC_PICKAXE.get();
        assertSame(ModItemTier.ZINC, pickaxe.getTier());
        assertEquals(3060, pickaxe.getMaxDamage());
        assertEquals(8, ModItemTier.ZINC.func_200925_d());
        assertEquals(16.0F, ModItemTier.ZINC.func_200928_b());
        assertEquals(5000, ModItemTier.HALFINUM.func_200926_a());
        // assertSame requires the tier to hand back one shared ingredient instance across calls,
        // not a new one each time.
        assertSame(ModItemTier.COPPER.func_200924_f(), ModItemTier.COPPER.func_200924_f());
        assertTrue(ModItemTier.COPPER.func_200924_f().test(new ItemStack(ModItems.COPPER_INGOT.get())));
        assertFalse(ModItemTier.COPPER.func_200924_f().test(new ItemStack(ModItems.ZINC_INGOT.get())));
        assertTrue(ModItemTier.ZINC.func_200924_f().test(new ItemStack(ModItems.ZINC_INGOT.get())));
        // CLOUD's repair ingredient matches the halfinum ingot.
        assertTrue(ModItemTier.CLOUD.func_200924_f().test(new ItemStack(ModItems.HALFINUM_INGOT.get())));
        assertSame(DocModCreativeTabs.DocModMaterials, ModItems.HALFINUM_INGOT.get().getGroup());
        // Only ModFlask objects whose item is in the flask tab are counted, and exactly four must
        // be.
        assertEquals(4, Loaded.registryObjects(ModFlask.class).stream().filter(f -> ((Item) f.get()).getGroup() == DocModCreativeTabs.DocModFlask).count());
    }

    /** A survival player with the laser ammo given, releasing the gun after that many ticks. */
    private static PlayerEntity shoot(ItemStack gun, int ammo, int ticksDrawn, boolean creative) {
        // Each call makes its own ServerWorld, so entities and sounds from earlier shots never
        // show up in a later check.
        PlayerEntity player = new PlayerEntity(new ServerWorld());
        // Sets the creative flag; dalekGunEnchantments shows that a creative player fires without
        // ammo and costs the gun no durability.
        player.field_71075_bZ.field_75098_d = creative;
        if (ammo > 0) {
            // Ammo goes in as one stack in main inventory slot 0, which the tests read back with
            // get(0); with zero ammo the inventory stays empty.
            player.field_71071_by.mainInventory.add(new ItemStack(ModTools.DALEK_LASER.get(), ammo));
        }
        // The last argument is the gun's func_77988_m() value minus ticksDrawn, so a larger
        // ticksDrawn means a longer hold; the tests treat 20 as a full draw and 1 as too short to
        // fire.
        gun.func_77973_b().func_77615_a(gun, player.field_70170_p, player, gun.func_77988_m() - ticksDrawn);
        return player;
    }

    /**
     * Returns a fresh gun with each given enchantment at level 2, except field_185309_u at level
     * 3; with no arguments it is a plain gun.
     */
    private static ItemStack gun(Enchantment... enchantments) {
        ItemStack gun = new ItemStack(ModTools.DALEK_GUN.get());
        for (Enchantment enchantment : enchantments) {
            gun.addEnchantment(enchantment, enchantment == Enchantments.field_185309_u ? 3 : 2);
        }
        return gun;
    }

    @Test
    void dalekGunFiresAfterAFullDrawWithLaserAmmo() {
        ItemStack gun = gun();
        // Two laser items and a 20-tick draw: the shot fires and uses one item, leaving a count of
        // 1.
        PlayerEntity player = shoot(gun, 2, 20, false);
        World world = player.field_70170_p;
        DalekAmmoEntity shot = (DalekAmmoEntity) world.entities.get(0);
        // Speed is the length of the motion vector, sqrt(x*x + y*y + z*z), which must be 3.0
        // within 0.1.
        assertEquals(3.0D, Math.sqrt(shot.motionX * shot.motionX + shot.motionY * shot.motionY + shot.motionZ * shot.motionZ), 0.1D);
        assertEquals(2.0D, shot.func_70242_d());
        assertEquals(0, shot.getKnockbackStrength());
        assertEquals(0, shot.getFireTimer());
        // A survival shot that used real ammo can be picked up by anyone.
        assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
        assertEquals(1, player.field_71071_by.mainInventory.get(0).getCount());
        assertEquals(1, gun.getDamage());
        assertSame(SoundEvents.field_187737_v, world.sounds.get(0).sound);
        // Firing also raises the player's use statistic for the gun by one.
        assertEquals(1, player.getStat(Stats.field_75929_E.func_199076_b(ModTools.DALEK_GUN.get())));

        // Reusing the same stack shows that damage adds up: the second shot takes it from 1 to 2.
        shoot(gun, 1, 20, false);
        assertEquals(2, gun.getDamage());
        // With a single laser item, firing leaves the inventory list empty rather than holding a
        // stack of count 0.
        PlayerEntity lastShot = shoot(gun(), 1, 20, false);
        assertTrue(lastShot.field_71071_by.mainInventory.isEmpty());
    }

    @Test
    void dalekGunEnchantments() {
        // With these three enchantments the shot's damage is 4.0 instead of the plain 2.0, its
        // knockback is 2 and its fire timer 2000.
        DalekAmmoEntity shot = (DalekAmmoEntity) shoot(gun(Enchantments.field_185309_u, Enchantments.field_185310_v, Enchantments.field_185311_w), 1, 20, false).field_70170_p.entities.get(0);
        assertEquals(4.0D, shot.func_70242_d());
        assertEquals(2, shot.getKnockbackStrength());
        assertEquals(2000, shot.getFireTimer());

        // A gun with field_185312_x fires with no ammo at all; the shot is then CREATIVE_ONLY
        // pickup, but the gun still loses one durability.
        ItemStack infinite = gun(Enchantments.field_185312_x);
        PlayerEntity player = shoot(infinite, 0, 20, false);
        assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) player.field_70170_p.entities.get(0)).field_70251_a);
        assertEquals(1, infinite.getDamage());
        // Even when ammo is present, that gun leaves the single laser item in place.
        assertEquals(1, shoot(infinite, 1, 20, false).field_71071_by.mainInventory.get(0).getCount());

        // Creative mode also fires without ammo, but unlike the field_185312_x gun it costs no
        // durability.
        ItemStack creativeGun = gun();
        player = shoot(creativeGun, 0, 20, true);
        assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) player.field_70170_p.entities.get(0)).field_70251_a);
        assertEquals(0, creativeGun.getDamage());
    }

    @Test
    void dalekGunFiresNothingAfterAShortDrawOrWithoutAmmo() {
        // Covers both failure cases, a one-tick draw with ammo and a full draw with none; neither
        // spawns an entity or plays a sound.
        for (PlayerEntity player : new PlayerEntity[] {shoot(gun(), 1, 1, false), shoot(gun(), 0, 20, false)}) {
            assertTrue(player.field_70170_p.entities.isEmpty());
            assertTrue(player.field_70170_p.sounds.isEmpty());
        }
        // A draw that is too short also keeps the ammo.
        assertEquals(1, shoot(gun(), 1, 1, false).field_71071_by.mainInventory.get(0).getCount());
    }

    @Test
    void dalekLaserItemAndProjectile() throws Exception {
        DalekLaserItem laser = (DalekLaserItem) ModTools.DALEK_LASER.get();
        PlayerEntity player = new PlayerEntity(new ServerWorld());
        // Building the projectile from a laser stack gives a plain ArrowEntity with damage 4.0.
        AbstractArrowEntity arrow = laser.func_200887_a(player.field_70170_p, new ItemStack(laser), player);
        assertInstanceOf(ArrowEntity.class, arrow);
        assertEquals(4.0D, arrow.func_70242_d());
        // The arrow's pickup stack comes from a protected method, reached by reflection through
        // Loaded.call; it must hold the laser item, so picking the shot up returns a laser.
        assertSame(laser, ((ItemStack) Loaded.call(arrow, ArrowEntity.class, "func_184550_j", new Class<?>[0])).func_77973_b());

        ItemStack stack = new ItemStack(laser);
        // isInfinite is true only when the gun carries field_185312_x; the separately built
        // DalekLaserItem below returns false even then, so more than the enchantment decides it.
        assertTrue(laser.isInfinite(stack, gun(Enchantments.field_185312_x), player));
        assertFalse(laser.isInfinite(stack, gun(), player));
        assertFalse(new DalekLaserItem(new Item.Properties(), 1.0F) { }.isInfinite(stack, gun(Enchantments.field_185312_x), player));

        // An entity made from its type alone still reports the registered laser as its pickup
        // item, and the renderer uses dalek_laser.png for it.
        DalekLaser fromType = ModEntityType.DALEK_LASER.get().func_200721_a(player.field_70170_p);
        assertSame(laser, fromType.func_184550_j().func_77973_b());
        DalekLaserRenderer renderer = new DalekLaserRenderer(new EntityRendererManager());
        assertEquals("docmod:textures/entity/projectiles/dalek_laser.png", renderer.func_110775_a(fromType).toString());
        // Built with another item, the texture path follows that item: zinc_ingot.png here.
        DalekLaser fromShooter = new DalekLaser(player, player.field_70170_p, ModItems.ZINC_INGOT.get());
        assertEquals("docmod:textures/entity/projectiles/zinc_ingot.png", renderer.func_110775_a(fromShooter).toString());
        assertInstanceOf(ArrowEntity.class, new DalekAmmoEntity(player.field_70170_p, player));
    }

    @Test
    void spawnEgg() {
        SpawnEggItem egg = ModEgg.ZURBITRIS_EGG.get();
        // The egg stacks to 1, has layer colors 0x113450 and 0x191919, and resolves to ZURBITRIS
        // even when func_208076_b gets null; getEgg maps that type back to this same egg.
        assertEquals(1, egg.getMaxStackSize());
        assertEquals(0x113450, egg.getColor(0));
        assertEquals(0x191919, egg.getColor(1));
        assertSame(ModEntityTypes.ZURBITRIS.get(), egg.func_208076_b(null));
        assertSame(egg, SpawnEggItem.getEgg(ModEntityTypes.ZURBITRIS.get()));
    }

    @Test
    @SuppressWarnings("rawtypes")
    void christmasHatModel() {
        ArmorItem hat = (ArmorItem) ModItemsChristmasUpdate.CHRISTMAS_HAT.get();
        assertSame(EquipmentSlotType.HEAD, hat.getEquipmentSlot());
        assertSame(DocModCreativeTabs.DocModChristmasUpdate, hat.getGroup());
        assertEquals(55, hat.getMaxDamage());
        // Durability and armor value must equal the CHRISTMAS_HAT material's head-slot values, 55
        // and 1.
        assertEquals(ModArmorMaterial.CHRISTMAS_HAT.func_200896_a(EquipmentSlotType.HEAD), hat.getMaxDamage());
        assertEquals(ModArmorMaterial.CHRISTMAS_HAT.func_200902_b(EquipmentSlotType.HEAD), hat.getDamageReduceAmount());
        assertEquals(1, hat.getDamageReduceAmount());
        // Both flag combinations are tried, so the returned model must copy the wearer's child and
        // crouching state and the default model's field_217113_d rather than keep fixed values.
        for (boolean state : new boolean[] {true, false}) {
            PlayerEntity wearer = new PlayerEntity(new ServerWorld());
            wearer.child = state;
            wearer.crouching = !state;
            BipedModel defaultModel = new BipedModel(0.0F);
            defaultModel.field_217113_d = state;
            BipedModel model = hat.getArmorModel(wearer, new ItemStack(hat), EquipmentSlotType.HEAD, defaultModel);
            // The head part has 5 child parts and 3 cubes of its own, which tells the hat model
            // apart from the plain default BipedModel.
            assertEquals(5, model.field_78116_c.childModels.size());
            assertEquals(3, model.field_78116_c.cubeList.size());
            assertEquals(state, model.field_217114_e);
            assertEquals(!state, model.field_228270_o_);
            assertEquals(state, model.field_217113_d);
        }
    }

    @Test
    void cloudArmorModelAndRenderer() {
        CloudArmorModel model = new CloudArmorModel();
        // null is passed because these resource paths do not depend on the armor instance; all
        // three sit under the docmod namespace.
        assertEquals("docmod:geo/cloudarmor.geo.json", model.getModelLocation(null).toString());
        assertEquals("docmod:textures/item/cloud.png", model.getTextureLocation(null).toString());
        assertEquals("docmod:animations/cloudarmor.animation.json", model.getAnimationFileLocation(null).toString());
        CloudArmorRenderer renderer = new CloudArmorRenderer();
        assertInstanceOf(CloudArmorModel.class, renderer.getGeoModelProvider());
        // The eight bone names are joined into one string, so a single assertion fixes each name
        // and the slot it belongs to.
        assertEquals("head2 body right left leggingsr leggings bootsr boots", String.join(" ", renderer.headBone, renderer.bodyBone,
                renderer.rightArmBone, renderer.leftArmBone, renderer.rightLegBone, renderer.leftLegBone, renderer.rightBootBone, renderer.leftBootBone));
        // A plain Item returns null for getArmorModel, which sets apart the non-null model the hat
        // returned above.
        assertNull(new Item(new Item.Properties()).getArmorModel(null, null, EquipmentSlotType.HEAD, null));
    }
}
