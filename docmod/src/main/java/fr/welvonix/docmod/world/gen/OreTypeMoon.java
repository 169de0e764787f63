/*
 * Pairs each moon ore's block handle with its vein size and height range, in the order addOre
 * takes them. Because the enum keeps the RegistryObject rather than a Block, loading it calls no
 * get().
 */
package fr.welvonix.docmod.world.gen;

import fr.welvonix.docmod.block.ModBlocks;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;

/**
 * The ores found in moon blocks, with their vein size and height range.
 */
public enum OreTypeMoon {

	/**
	 * Cryolite: veins up to 8 between heights 10 and 60; halfinum: up to 4 between 5 and 30.
	 */
	CRYOLITE(ModBlocks.CRYOLITE_ORE, 8, 10, 60),
	HALFINUM(ModBlocks.HALFINUM_ORE, 4, 5, 30);

	private final RegistryObject<Block> block;
	private final int maxVeinSize;
	private final int minHeight;
	private final int maxHeight;

	OreTypeMoon(RegistryObject<Block> block, int maxVeinSize, int minHeight, int maxHeight) {
		this.block = block;
		this.maxVeinSize = maxVeinSize;
		this.minHeight = minHeight;
		this.maxHeight = maxHeight;
	}

	public RegistryObject<Block> getBlock() {
		return block;
	}

	public int getMaxVeinSize() {
		return maxVeinSize;
	}

	public int getMinHeight() {
		return minHeight;
	}

	public int getMaxHeight() {
		return maxHeight;
	}
}
