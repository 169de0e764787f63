/*
 * An ArmorItem that GeckoLib can animate: each instance owns one AnimationFactory and returns it
 * from getFactory. registerControllers adds no controllers, so nothing drives an animation.
 */
package fr.welvonix.docmod.item.armor;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Drawn by CloudArmorRenderer, which GeckoLib looks up by this class.
 */
public class CloudArmor extends ArmorItem implements IAnimatable {
    /**
     * Built with this, so the factory belongs to this item.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    public CloudArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void registerControllers(AnimationData animationData) {
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
