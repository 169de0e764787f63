// Stand-in for Forge: the renderer factory of each tile entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class ClientRegistry {
    private static final Map<TileEntityType<?>, Function<? super TileEntityRendererDispatcher, ?>> FACTORIES = new HashMap<>();

    public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type, Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) {
        // The factory is only stored; Forge calls it at once and hands the renderer to the
        // dispatcher.
        FACTORIES.put(type, factory);
    }

    public static Object createRenderer(TileEntityType<?> type, TileEntityRendererDispatcher dispatcher) {
        return FACTORIES.get(type).apply(dispatcher);
    }
}
