// Stand-in for Minecraft: a dispenser. It holds no inventory here, so dispensing plays the
// event of a dispenser with nothing to give (1001).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class DispenserBlock extends Block {
    public DispenserBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    protected void func_176439_d(ServerWorld worldIn, BlockPos pos) {
        worldIn.func_217378_a(null, 1001, pos, 0);
    }
}
