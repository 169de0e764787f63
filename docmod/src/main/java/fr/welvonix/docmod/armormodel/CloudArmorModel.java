/*
 * Points GeckoLib at the geometry, texture and animation files for CloudArmor under the docmod
 * namespace. Every method ignores its argument, so all CloudArmor instances share the same three
 * resources, and renaming any asset file requires changing the matching path here.
 */
package fr.welvonix.docmod.armormodel;

import fr.welvonix.docmod.DocMod;
import fr.welvonix.docmod.item.armor.CloudArmor;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CloudArmorModel extends AnimatedGeoModel<CloudArmor> {
    @Override
    public ResourceLocation getModelLocation(CloudArmor object) {
        return new ResourceLocation(DocMod.MOD_ID, "geo/cloudarmor.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(CloudArmor object) {
        return new ResourceLocation(DocMod.MOD_ID, "textures/item/cloud.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(CloudArmor animatable) {
        return new ResourceLocation(DocMod.MOD_ID, "animations/cloudarmor.animation.json");
    }
}
