// Stand-in for Minecraft: a world's saved settings.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public interface IWorldInfo {
    GameRules func_82574_x();
}
