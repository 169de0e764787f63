// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
    IWorldInfo func_72912_H();
}
