/*
 * Queues two Christmas blocks in a deferred block registry under the docmod namespace, and queues
 * a same-named BlockItem for each in the shared ModItems registry. Nothing is built until register
 * hands BLOCKS to the mod event bus. Forge then runs the suppliers during its registry events.
 */
package fr.welvonix.docmod.christmas_update;

import fr.welvonix.docmod.DocModCreativeTabs;
import fr.welvonix.docmod.christmas_update.custom.ChristmasTree;
import fr.welvonix.docmod.christmas_update.custom.SnowGlobe;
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

public class ModBlocksChristmasUpdate {
    /**
     * Must stay declared above the RegistryObject fields: static initializers run top to bottom
     * and registerBlock uses BLOCKS, so moving it lower would throw a NullPointerException at
     * class load.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "docmod");

    public static final RegistryObject<Block> CHRISTMAS_TREE = registerBlock("christmas_tree",
            () -> new ChristmasTree(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_226896_b_().harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1.0F)));
    public static final RegistryObject<Block> SNOW_BALL = registerBlock("snow_globe",
            () -> new SnowGlobe(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_226896_b_().harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1.0F)));

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item reuses the block's name, so every name must be unique across all classes that
        // also register into ModItems.ITEMS.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() runs only when Forge invokes this supplier during item registration, after
        // blocks are registered; calling it earlier would fail.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(DocModCreativeTabs.DocModChristmasUpdate)));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
