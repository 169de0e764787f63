/*
 * Tile entity for the second Hartnell rotor, typed by ModTileEntity.HartnellTile2; it gives
 * GeckoLib one AnimationFactory per tile but registers no controllers.
 */
package fr.welvonix.docmod.tileentity;

import net.minecraft.tileentity.TileEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Drawn by HartnellRotor2Render through GeckoLib.
 */
public class HartnellRotor2Tile extends TileEntity implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);

	public HartnellRotor2Tile() {
		// get() runs on every construction, so a tile can be made only once tile entity types are
		// registered.
		super(ModTileEntity.HartnellTile2.get());
	}

	@Override
	public void registerControllers(AnimationData animationData) {
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
