// Stand-in for Minecraft: one statistic a player counts.
package net.minecraft.stats;

public class Stat<T> {
}
