/*
 * Tile entity for the first Hartnell rotor, typed by ModTileEntity.HartnellTile; it gives GeckoLib
 * one AnimationFactory per tile but registers no controllers.
 */
package fr.welvonix.docmod.tileentity;

import net.minecraft.tileentity.TileEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Drawn by HartnellRotorRender through GeckoLib.
 */
public class HartnellRotorTile extends TileEntity implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);

	public HartnellRotorTile() {
		// get() runs on every construction, so a tile can be made only once tile entity types are
		// registered.
		super(ModTileEntity.HartnellTile.get());
	}

	@Override
	public void registerControllers(AnimationData animationData) {
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
