/*
 * Draws the laser projectile with the stock arrow renderer and only changes its texture, which is
 * chosen per entity from the item stack the projectile carries.
 */
package fr.welvonix.docmod.client.renderer.entity;

import fr.welvonix.docmod.world.entity.projectiles.DalekLaser;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DalekLaserRenderer extends ArrowRenderer<DalekLaser> {
    public DalekLaserRenderer(EntityRendererManager context) {
        super(context);
    }

    @Override
    public ResourceLocation func_110775_a(DalekLaser pEntity) {
        Item referenceItem = pEntity.func_184550_j().func_77973_b();
        // Only the item's registry path is kept and the namespace is forced to docmod. An item
        // with path laser maps to textures/entity/projectiles/laser.png.
        return new ResourceLocation("docmod", "textures/entity/projectiles/" + referenceItem.getRegistryName().func_110623_a() + ".png");
    }
}
