// Stand-in for Minecraft's renderer (not rebuilt here).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
