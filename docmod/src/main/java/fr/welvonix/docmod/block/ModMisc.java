/*
 * Queues the albizia door and its block item. register() attaches BLOCKS to the mod bus, and the
 * item goes to ModItems.ITEMS in the DOCMODCT tab. registerBlockItem defers block.get() into the
 * item supplier, which works because blocks register before items.
 */
package fr.welvonix.docmod.block;

import fr.welvonix.docmod.DocModCreativeTabs;
import fr.welvonix.docmod.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Blocks made from albizia wood that are not plain blocks.
 */
public class ModMisc {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "docmod");

    /**
     * A plain DoorBlock, so it behaves as a vanilla door. BlocksTest shows the sonic screwdriver
     * refuses this door, leaves its state object in place, and keeps it out of its interactable
     * list.
     */
    public static final RegistryObject<Block> ALBIZIA_DOOR = registerBlock("albizia_door",
            () -> new DoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a).func_226896_b_().harvestLevel(1).harvestTool(ToolType.AXE).func_200943_b(3f)));

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(DocModCreativeTabs.DOCMODCT)));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
