// Stand-in for Minecraft's renderer: draws one kind of tile entity.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity> {
    protected final TileEntityRendererDispatcher renderDispatcher;

    public TileEntityRenderer(TileEntityRendererDispatcher renderDispatcher) {
        this.renderDispatcher = renderDispatcher;
    }
}
