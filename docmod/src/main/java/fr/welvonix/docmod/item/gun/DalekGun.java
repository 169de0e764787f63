/*
 * A bow-style gun whose release handler fires a DalekAmmoEntity in place of a vanilla arrow. When
 * a player lets go, it finds ammo, lets Forge adjust or cancel the shot, and turns draw time into
 * velocity. On the server it then spawns the projectile with damage, knockback and fire from the
 * bow's enchantments. Ammo is consumed unless infinity applies. The protected helpers supply the
 * projectile, damage and knockback, so subclasses can override each step.
 */
package fr.welvonix.docmod.item.gun;

import fr.welvonix.docmod.entity.projectiles.DalekAmmoEntity;
import fr.welvonix.docmod.item.ModTools;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class DalekGun extends BowItem {

    public DalekGun(Item.Properties builder) {
        super(builder);
    }

    /**
     * Only players can fire. Other living entities fall through without any effect.
     */
    @Override
    public void func_77615_a(ItemStack bowStack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerentity = (PlayerEntity) entityLiving;
            // Creative-mode abilities count the same as an Infinity enchantment on the gun.
            boolean hasInfinity = playerentity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bowStack) > 0;
            ItemStack ammoStack = playerentity.func_213356_f(bowStack);

            // Draw time is the item's use duration minus the ticks left when use stopped.
            int timeDrawn = this.func_77626_a(bowStack) - timeLeft;
            timeDrawn = ForgeEventFactory.onArrowLoose(bowStack, worldIn, playerentity, timeDrawn, !ammoStack.func_190926_b() || hasInfinity);
            // A negative value from the Forge loose-arrow event cancels the shot entirely.
            if (timeDrawn < 0) return;

            if (!ammoStack.func_190926_b() || hasInfinity) {
                // This is evaluated before the empty-stack substitution below, so an empty stack
                // gives false here. The substituted default ammo is then never treated as
                // consumable.
                boolean isTippedArrow = ammoStack.func_77973_b() == ModTools.DALEK_LASER.get() && !((ArrowItem) ammoStack.func_77973_b()).isInfinite(ammoStack, bowStack, playerentity);

                if (ammoStack.func_190926_b()) {
                    ammoStack = new ItemStack(ModTools.DALEK_LASER.get()); // Use a default ammo item
                }

                float velocity = func_185059_b(timeDrawn);
                // Very short draws fire nothing and play no sound.
                if (velocity < 0.1D) return;

                // Spawning happens only on the logical server. The sound below plays on both
                // sides.
                if (!worldIn.field_72995_K) {
                    AbstractArrowEntity arrowEntity = createArrow(worldIn, ammoStack, playerentity);
                    ArrowItem arrowitem = (ArrowItem) (ammoStack.func_77973_b() instanceof ArrowItem ? ammoStack.func_77973_b() : ModTools.DALEK_LASER.get());
                    AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(worldIn, ammoStack, playerentity);
                    abstractarrowentity = customArrow(abstractarrowentity);
                    // Launch speed is velocity times three, so a full draw (velocity 1.0) leaves
                    // at 3.0 and is also marked critical.
                    arrowEntity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);

                    if (velocity == 1.0F) arrowEntity.func_70243_d(true);

                    // For example, Power II adds 2 * 0.5 + 0.5 = 1.5 to the projectile's base
                    // damage.
                    double damage = getArrowDamage(bowStack, arrowEntity);
                    arrowEntity.func_70239_b(damage);

                    int knockback = getArrowKnockback(bowStack, arrowEntity);
                    arrowEntity.func_70240_a(knockback);

                    if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, bowStack) > 0) {
                        // Flame sets the projectile burning for 100 ticks.
                        arrowEntity.func_70015_d(100);
                    }

                    // Each shot costs one point of durability. The callback sends the break event
                    // for the hand the player is using.
                    bowStack.func_222118_a(1, playerentity, player -> player.func_213334_d(playerentity.func_184600_cs()));

                    // Shots fired through infinity without consuming ammo can only be picked up in
                    // creative mode.
                    if (hasInfinity && !isTippedArrow) {
                        arrowEntity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    }

                    worldIn.func_217376_c(arrowEntity);
                }

                worldIn.func_184148_a(null, playerentity.func_226277_ct_(), playerentity.func_226278_cu_(), playerentity.func_226281_cx_(),
                        SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);

                boolean shouldConsumeArrow = !hasInfinity || isTippedArrow;
                if (shouldConsumeArrow) {
                    ammoStack.func_190918_g(1);
                    if (ammoStack.func_190926_b()) {
                        // An emptied stack is removed from the player's inventory.
                        playerentity.field_71071_by.func_184437_d(ammoStack);
                    }
                }

                playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            }
        }
    }

    /**
     * Always returns a new DalekAmmoEntity owned by the player, whatever the ammo stack holds.
     */
    protected AbstractArrowEntity createArrow(World worldIn, ItemStack ammoStack, PlayerEntity playerentity) {
        return new DalekAmmoEntity(worldIn, playerentity);
    }

    /**
     * Without Power this returns the entity's own damage unchanged.
     */
    protected double getArrowDamage(ItemStack bowStack, AbstractArrowEntity arrowEntity) {
        int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, bowStack);
        if (powerLevel > 0) {
            return arrowEntity.func_70242_d() + powerLevel * 0.5 + 0.5;
        }
        return arrowEntity.func_70242_d();
    }

    /**
     * Knockback equals the Punch level, which is zero when the gun has no Punch.
     */
    protected int getArrowKnockback(ItemStack bowStack, AbstractArrowEntity arrowEntity) {
        return EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, bowStack);
    }

    @Override
    public Predicate<ItemStack> func_220004_b() {
        // Any item in the vanilla arrows tag counts as ammo when searching the inventory.
        return ammoStack -> ammoStack.func_77973_b().func_206844_a(ItemTags.field_219776_M);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The translated lore line comes first, ahead of whatever the parent adds.
        tooltip.add(new TranslationTextComponent("lore.docmod.wip"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
