/*
 * Queues the two Hartnell rotor blocks, each with a BlockItem of the same name on ModItems.ITEMS
 * in the DocModDecorations tab, using the same register-then-item steps as the other block
 * classes. HartnellRotorItem and HartnellRotor2Item are used with no import, so they come from
 * this package, and registerBlock only accepts them because they are Block subclasses.
 */
package fr.welvonix.docmod.block;

import fr.welvonix.docmod.DocModCreativeTabs;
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

/**
 * The Hartnell rotors, drawn by their tile entities. Their items go to the decorations tab.
 */
public class ModBlocksRotor {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "docmod");

    /**
     * Per BlocksTest, this block renders as ENTITYBLOCK_ANIMATED and creates a HartnellRotorTile
     * whose type is ModTileEntity.HartnellTile.
     */
    public static final RegistryObject<Block> HartnellRotor = registerBlock("hartnell_rotor",
            () -> new HartnellRotorItem(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_226896_b_().harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1f)));

    /**
     * This one creates a HartnellRotor2Tile; its renderer loads its own geo and animation files
     * but shares the first rotor's texture.
     */
    public static final RegistryObject<Block> HartnellRotor2 = registerBlock("hartnell_rotor2",
            () -> new HartnellRotor2Item(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_226896_b_().harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1f)));

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(DocModCreativeTabs.DocModDecorations)));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
