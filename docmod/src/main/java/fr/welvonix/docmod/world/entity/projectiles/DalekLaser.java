/*
 * Arrow-like projectile entity that remembers which item it stands for. The shooter constructor
 * takes that item from the caller, while the type-and-world constructor falls back to DALEK_LASER.
 */
package fr.welvonix.docmod.world.entity.projectiles;

import fr.welvonix.docmod.item.ModTools;
import fr.welvonix.docmod.world.entity.ModEntityType;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DalekLaser extends AbstractArrowEntity {

    private final Item referenceItem;

    public DalekLaser(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
        super(type, worldIn);
        referenceItem = ModTools.DALEK_LASER.get();
    }

    public DalekLaser(LivingEntity shooter, World worldIn, Item referenceItem) {
        super(ModEntityType.DALEK_LASER.get(), shooter, worldIn);
        this.referenceItem = referenceItem;
    }

    @Override
    public ItemStack func_184550_j() {
        // A new one-item stack is built on each call, so no stored stack is shared.
        return new ItemStack(referenceItem);
    }

}
