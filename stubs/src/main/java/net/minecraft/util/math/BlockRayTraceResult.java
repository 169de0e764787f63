// Stand-in for Minecraft: where a look hit a block.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
