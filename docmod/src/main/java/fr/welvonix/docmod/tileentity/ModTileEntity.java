/*
 * Holds a Forge deferred register for tile entity types in the docmod namespace and declares two
 * types, each valid on one rotor block. The supplier lambdas run only when the register handles
 * its registry event. That happens only after register has attached it to an event bus.
 */
package fr.welvonix.docmod.tileentity;

import fr.welvonix.docmod.block.ModBlocksRotor;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntity {
	
	public static DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES ,"docmod");
	
	public static RegistryObject<TileEntityType<HartnellRotorTile>> HartnellTile = TILE_ENTITIES.register("hartnell_tile", () -> {
	    // The rotor block is fetched inside the lambda, so it must already be registered when the
	    // tile entity registry event fires.
	    return TileEntityType.Builder.func_223042_a(HartnellRotorTile::new, new Block[]{ModBlocksRotor.HartnellRotor.get()}).func_206865_a(null);
	});

	public static RegistryObject<TileEntityType<HartnellRotor2Tile>> HartnellTile2 = TILE_ENTITIES.register("hartnell_tile2", () -> {
		return TileEntityType.Builder.func_223042_a(HartnellRotor2Tile::new, new Block[]{ModBlocksRotor.HartnellRotor2.get()}).func_206865_a(null);
	});

	/**
	 * Must be called with the mod event bus during setup, or neither tile type is ever registered.
	 */
	public static void register(IEventBus bus) {
		TILE_ENTITIES.register(bus);
	}
	
}
