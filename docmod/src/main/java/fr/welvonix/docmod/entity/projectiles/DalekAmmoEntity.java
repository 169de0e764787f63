/*
 * An arrow launched by a given living shooter whose hit hook only hands off to normal arrow
 * behavior, so it acts as a plain arrow.
 */
package fr.welvonix.docmod.entity.projectiles;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

public class DalekAmmoEntity extends ArrowEntity{

	public DalekAmmoEntity(World worldIn, LivingEntity shooter) {
		super(worldIn, shooter);
	}
	
	@Override
	protected void func_184548_a(LivingEntity living) {
		super.func_184548_a(living);
	}
}
