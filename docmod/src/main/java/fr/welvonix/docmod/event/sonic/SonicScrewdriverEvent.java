/*
 * Toggles the POWERED property of a clicked block state. On the client, RightClickItem only
 * previews the cycled state and returns SUCCESS. On the server it writes the state through
 * setPowered and plays a click whose pitch depends on the new value, then returns CONSUME.
 */
package fr.welvonix.docmod.event.sonic;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class SonicScrewdriverEvent extends Item {

	public SonicScrewdriverEvent(Properties properties) {
		super(properties);
	}

	/**
	 * Client branch: the cycled state is computed but never stored, and a line is printed only if
	 * it would be true. Server branch: pitch is 0.6 when POWERED is now true, else 0.5.
	 */
	public ActionResultType RightClickItem(BlockState blockState, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {

		if (worldIn.field_72995_K) {
			final BlockState poweredCycleState = blockState.func_235896_a_(POWERED);
			if (poweredCycleState.func_177229_b(POWERED)) {
				System.out.println("DOCMOD _ WIP");
			}

			return ActionResultType.SUCCESS;
		}

		blockState = setPowered(blockState, worldIn, pos);
		float pitch = blockState.func_177229_b(POWERED) ? 0.6F : 0.5F;
		worldIn.func_184133_a(null, pos, SoundEvents.field_187750_dc, SoundCategory.BLOCKS, 0.3F, pitch);
		return ActionResultType.CONSUME;
	}

	/**
	 * Cycles the boolean and stores it with flag 3. The returned state is what the caller reads
	 * for the pitch.
	 */
	public BlockState setPowered(BlockState state, World worldIn, BlockPos pos) {
		state = state.func_235896_a_(POWERED);
		worldIn.func_180501_a(pos, state, 3);
		return state;
	}

	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
}
