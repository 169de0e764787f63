// Stand-in for Minecraft.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
