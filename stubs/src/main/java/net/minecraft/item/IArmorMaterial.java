// Stand-in for Minecraft: what armor is made of.
package net.minecraft.item;

public interface IArmorMaterial {
}
