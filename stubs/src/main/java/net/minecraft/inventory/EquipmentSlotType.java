// Stand-in for Minecraft.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EquipmentSlotType(int index) {
        this.index = index;
    }

    /** The slot's place among the hands or among the armor slots. */
    public int func_188454_b() {
        return index;
    }
}
