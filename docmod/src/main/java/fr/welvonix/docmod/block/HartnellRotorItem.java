/*
 * A block extending DirectionalBlock whose visuals come from its tile entity. func_149645_b
 * returns ENTITYBLOCK_ANIMATED, handing drawing to that entity's renderer. hasTileEntity returns
 * true for every state, which is what makes the game call createTileEntity. That method uses the
 * HartnellTile type.
 */
package fr.welvonix.docmod.block;

import fr.welvonix.docmod.tileentity.ModTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class HartnellRotorItem extends DirectionalBlock implements IAnimatable {


    public HartnellRotorItem(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public void registerControllers(AnimationData animationData) {

    }

    @Override
    public AnimationFactory getFactory() {
        return null;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Returns a new instance on each call, taken from the registered type, so the type's
        // RegistryObject must already be filled when a block is placed.
        return ModTileEntity.HartnellTile.get().func_200968_a();
    }
}
