// Stand-in for Minecraft: the data and logic a placed block carries.
package net.minecraft.tileentity;

public class TileEntity {
    private final TileEntityType<?> type;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public TileEntityType<?> getType() {
        return type;
    }
}
