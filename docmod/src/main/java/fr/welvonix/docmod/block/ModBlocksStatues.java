/*
 * Registers three statue blocks, each a StatuesBlock with identical properties. It uses the same
 * supplier-and-item pattern as ModBlocks, but with its own DeferredRegister and with items placed
 * in the DocModStatues creative tab. Nothing is created until register attaches BLOCKS to the
 * event bus.
 */
package fr.welvonix.docmod.block;

import fr.welvonix.docmod.DocModCreativeTabs;
import fr.welvonix.docmod.block.custom.StatuesBlock;
import fr.welvonix.docmod.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocksStatues {

    /**
     * Second register for the "docmod" namespace in the block registry. Its names must not clash
     * with those in ModBlocks, and it needs its own register call to take effect.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "docmod");

    public static final RegistryObject<Block> WELVONIX = registerBlock("statue_one",
            () -> new StatuesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_226896_b_().harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1f)));

    public static final RegistryObject<Block> PANDAREBEL = registerBlock("statue_two",
            () -> new StatuesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_226896_b_().harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1f)));

    public static final RegistryObject<Block> JOSIA = registerBlock("statue_three",
            () -> new StatuesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_226896_b_().harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1f)));

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // Items go to the DocModStatues tab rather than DOCMODCT. block.get() stays inside the
        // lambda so it runs only after blocks are registered.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(DocModCreativeTabs.DocModStatues)));
    }

    /**
     * Without this call the three statues and their items are never created, even though
     * ModBlocks.register has run.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

}
