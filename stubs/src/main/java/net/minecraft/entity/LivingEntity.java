// Stand-in for Minecraft: an entity with health, attributes, held items and an item in use.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
    private float health;
    public boolean child;
    private Hand activeHand;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private int activeItemStackUseCount;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
        health = getMaxHealth();
    }

    public double func_233637_b_(Attribute attribute) {
        return attributes.func_233804_a_(attribute);
    }

    public float getMaxHealth() {
        return attributes == null ? 20.0F : (float) func_233637_b_(Attributes.field_233818_a_);
    }

    public float getHealth() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
    }

    public boolean func_70631_g_() {
        return child;
    }

    public ItemStack getHeldItem(Hand hand) {
        return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public void setHeldItem(Hand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    /** Starts using the item held in that hand, for its use duration. */
    public void setActiveHand(Hand hand) {
        // Minecraft starts only if the held stack is not empty and no hand is active; this
        // overwrites any use in progress.
        activeHand = hand;
        activeItemStack = getHeldItem(hand);
        activeItemStackUseCount = activeItemStack.func_77988_m();
    }

    public boolean func_184587_cr() {
        return !activeItemStack.func_190926_b();
    }

    public Hand func_184600_cs() {
        return activeHand;
    }

    public ItemStack func_184607_cu() {
        return activeItemStack;
    }

    public int func_184605_cv() {
        return activeItemStackUseCount;
    }

    public void func_213334_d(Hand hand) {
    }

    @Override
    public void func_70071_h_() {
        // Only counts down; Minecraft's also finishes the use at zero and stops it if the held
        // stack changes.
        if (func_184587_cr() && activeItemStackUseCount > 0) {
            activeItemStackUseCount--;
        }
    }

    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }
}
