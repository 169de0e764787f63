/*
 * GeckoLib armor renderer that draws CloudArmor with CloudArmorModel. The constructor maps each
 * body slot to a bone name of that model. A static concurrent map keyed by armor item class keeps
 * the renderers given to the registration method.
 */
package fr.welvonix.docmod.render;

import fr.welvonix.docmod.armormodel.CloudArmorModel;
import fr.welvonix.docmod.item.armor.CloudArmor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.item.ArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class CloudArmorRenderer extends GeoArmorRenderer<CloudArmor> {
    private static Map<Class<? extends ArmorItem>, CloudArmorRenderer> renderers = new ConcurrentHashMap<>();

    public CloudArmorRenderer() {
        super(new CloudArmorModel());
        // Each string must match a bone name in the model exactly, or that slot has nothing to
        // attach to.
        this.headBone = "head2";
        this.bodyBone = "body";
        this.rightArmBone = "right";
        this.leftArmBone = "left";
        this.rightLegBone = "leggingsr";
        this.leftLegBone = "leggings";
        this.rightBootBone = "bootsr";
        this.leftBootBone = "boots";
    }
    
    public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, CloudArmorRenderer renderer) {
   	        // A second call with the same class replaces the renderer stored earlier.
   	        renderers.put(itemClass, renderer);
   	    }
}
