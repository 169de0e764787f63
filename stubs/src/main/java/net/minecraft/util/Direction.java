// Stand-in for Minecraft: the six directions.
package net.minecraft.util;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};

    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** The horizontal direction a yaw in degrees looks to. */
    public static Direction func_176733_a(double yaw) {
        return BY_HORIZONTAL_INDEX[(int) Math.floor(yaw / 90.0D + 0.5D) & 3];
    }
}
