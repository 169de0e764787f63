// Stand-in for Minecraft: something a mob does.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
