/*
 * Handles the sonic screwdriver's effect on a right-clicked block. processSpecialBlocks takes the
 * Forge right-click event, cancels it for dispensers, and passes the block state to processBlock.
 * processBlock acts only on the server, skips wood-material blocks, and then fires dispensers,
 * primes TNT, toggles the one lamp block, or flips doors and trapdoors. getInteractableBlocks
 * scans the block registry with the same type checks and wood filter, and getAdditionalInfo turns
 * that list into translated tooltip lines.
 */
package fr.welvonix.docmod.event.sonic;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.RedstoneLampBlock;
import net.minecraft.block.TNTBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SC extends Item {

    public SC(Item.Properties properties) {
        super(properties);
    }

    /**
     * Resolved by reflection each time an SC is constructed, so every call to processBlock reuses
     * the same Method. A lookup failure shows up at construction, not on first use.
     */
    private final Method dispenseMethod =
            ObfuscationReflectionHelper.findMethod(DispenserBlock.class, "func_176439_d",
                    new Class[] {ServerWorld.class, BlockPos.class});

    /**
     * Returns true only when a block was acted on. That covers a dispenser invoked without an
     * exception, TNT, the lamp, a door or a trapdoor. Every other path, including wood material,
     * the client side and a failed dispense, ends at the final return false.
     */
    public boolean processBlock(PlayerEntity player, BlockState blockState, ItemStack sonic, BlockPos pos){
        World world = player.field_70170_p;
        final Block block = blockState.func_177230_c();
        // func_201670_d must be false (the world is not remote) so that state changes and spawned
        // entities happen on the server. The second condition is read from func_184587_cr on the
        // player.
        if(!world.func_201670_d() && player.func_184587_cr()) {
            // Wood-material blocks are rejected before any type check, so a wooden door or
            // trapdoor is never toggled here.
            if(isWood(blockState))
                return false;

            if(block instanceof DispenserBlock) {
                try {
                    dispenseMethod.invoke(block, world, pos);
                    return true;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // A reflective failure is only printed, so control falls out of the if chain
                    // and the method returns false.
                    e.printStackTrace();
                }
            } else if (block instanceof TNTBlock) {
                // Calls func_217377_a on the player's world with the block position and true
                // before the entity is spawned.
                player.field_70170_p.func_217377_a(pos, true);
                // The entity is centred on the block horizontally. For example, pos (10, 64, -3)
                // gives (10.5, 64, -2.5), with the player passed as the last argument.
                TNTEntity tnt = new TNTEntity(world, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, player);
                world.func_217376_c(tnt);
                // Sound is played at the spawned entity's coordinates with no excluded player, at
                // volume 1 and pitch 1.
                world.func_184148_a(null, tnt.func_226277_ct_(), tnt.func_226278_cu_(), tnt.func_226281_cx_(), SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
                return true;
            } else if(block instanceof RedstoneLampBlock && block == Blocks.field_150379_bu){
                // Inverts the boolean property field_196502_a and writes the new state with flag
                // 2.
                world.func_180501_a(pos, blockState.func_206870_a(RedstoneLampBlock.field_196502_a, !blockState.func_177229_b(RedstoneLampBlock.field_196502_a)), 2);
                return true;
            } else if(block instanceof DoorBlock){
                // Inverts field_176519_b and stores it with flag 10. The event below reads the old
                // blockState, so a door that was false becomes true and gets 1005 or 1006.
                world.func_180501_a(pos, blockState.func_206870_a(DoorBlock.field_176519_b, !blockState.func_177229_b(DoorBlock.field_176519_b)), 10);
                // The id is picked from the door's new value (opening when it was closed) and from
                // whether the material is field_151573_f.
                world.func_217378_a(player, !blockState.func_177229_b(DoorBlock.field_176519_b) ? (blockState.func_185904_a() == Material.field_151573_f ? 1005 : 1006) : (blockState.func_185904_a() == Material.field_151573_f ? 1011 : 1012), pos, 0);
                return true;
            } else if(block instanceof TrapDoorBlock){
                // Uses func_175656_a with no explicit flag, unlike the door and lamp branches, and
                // flips the same property object as the door branch.
                world.func_175656_a(pos, blockState.func_206870_a(DoorBlock.field_176519_b, !blockState.func_177229_b(DoorBlock.field_176519_b)));
                return true;
            }
        }
        return false;
    }

    /**
     * Entities are never handled, so this always reports false.
     */
    public boolean processEntity(PlayerEntity user, Entity targeted, ItemStack sonic){
        return false;
    }

    /**
     * The first line is the sonic.interactable_blocks key. Each block from getInteractableBlocks
     * then adds a "- " line with that block's translation key, coloured gray.
     */
    public ArrayList<TranslationTextComponent> getAdditionalInfo() {
        final ArrayList<TranslationTextComponent> list = new ArrayList<>();
        list.add(new TranslationTextComponent("sonic.interactable_blocks"));
        for(Block interactableBlock : getInteractableBlocks())
            list.add((TranslationTextComponent) new TranslationTextComponent("- ").func_230529_a_(new TranslationTextComponent(interactableBlock.func_149739_a()).func_240699_a_(TextFormatting.GRAY)));
        return list;
    }

    /**
     * Rebuilds the list from the whole Forge block registry on every call. A block is kept only if
     * it is a trapdoor, door, lamp or TNT block and its default state is not wood. Dispensers are
     * never listed.
     */
    public ArrayList<Block> getInteractableBlocks() {
        final ArrayList<Block> list = new ArrayList<>();
        for(Block block : ForgeRegistries.BLOCKS){
            if(!((block instanceof TrapDoorBlock) || (block instanceof DoorBlock) || (block instanceof RedstoneLampBlock) || (block instanceof TNTBlock)) || isWood(block.func_176223_P()))
                continue;
            list.add(block);
        }
        return list;
    }

    public boolean hasAdditionalInfo(){
        return true;
    }

    public void updateHeld(PlayerEntity playerEntity, ItemStack stack) {
    }

    /**
     * Compares the state's material against three constants. Any match counts as wood for both
     * processBlock and getInteractableBlocks.
     */
    public boolean isWood(BlockState blockState){
        return blockState.func_185904_a() == Material.field_151575_d || blockState.func_185904_a() == Material.field_215713_z || blockState.func_185904_a() == Material.field_215712_y;
    }

    /**
     * The block state is read from the world at the event position, not taken from the event.
     */
    public void processSpecialBlocks(PlayerInteractEvent.RightClickBlock event){
        World world = event.getWorld();
        final BlockState blockState = world.func_180495_p(event.getPos());

        // Disable dispenser interact when using the sonic
        if(blockState.func_177230_c() instanceof DispenserBlock){
            // Cancellation happens whichever side the event fires on, while processBlock itself
            // only acts on the server.
            event.setCanceled(true);
        }

        processBlock(event.getPlayer(), blockState, event.getItemStack(), event.getPos());
    }
}
