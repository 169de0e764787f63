/*
 * Declares the mod's general blocks and queues each one for Forge registration under the "docmod"
 * namespace, together with a matching block item. Every field goes through registerBlock. It adds
 * the block supplier to BLOCKS and a same-named BlockItem supplier to ModItems.ITEMS, shown in the
 * DOCMODCT creative tab. Nothing is built when the class loads. The suppliers run only once
 * register has attached BLOCKS to the event bus and Forge fires the block registry event, then the
 * item one. Until then, calling get() on any of these RegistryObjects fails.
 */
package fr.welvonix.docmod.block;

import fr.welvonix.docmod.DocModCreativeTabs;
import fr.welvonix.docmod.block.custom.CircleGlass;
import fr.welvonix.docmod.block.custom.TestBlockEvent;
import fr.welvonix.docmod.block.custom.trees.DeathTree;
import fr.welvonix.docmod.block.wip.WIP;
import fr.welvonix.docmod.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
    /**
     * Must stay declared above every RegistryObject field. Static initializers run in source order
     * and registerBlock reads BLOCKS, so moving this lower leaves it null when the first entry
     * registers, and class loading fails with a NullPointerException.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "docmod");

    /**
     * Each entry passes a lambda rather than a block so that construction waits for the registry
     * event; the supplier builds a fresh instance each time it is called. The behaviour of custom
     * classes such as TestBlockEvent and WIP lives in those classes.
     */
    public static final RegistryObject<Block> KILLER_BLOCK = registerBlock("killer_block",
            () -> new TestBlockEvent(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_226896_b_().harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(5f)));

    public static final RegistryObject<Block> HEAL_BLOCK = registerBlock("heal_block",
            () -> new WIP(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_226896_b_().harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(5f)));

    public static final RegistryObject<Block> AMETHYST_ORE = registerBlock("amethyst_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(5f)));

    public static final RegistryObject<Block> ZINC_ORE = registerBlock("zinc_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(5f)));

    public static final RegistryObject<Block> ZINC_BLOCK = registerBlock("zinc_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(2f)));

    public static final RegistryObject<Block> CIRCLE_GLASS = registerBlock("circle_glass",
            () -> new CircleGlass(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
                    .func_226896_b_().harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1f)));

    public static final RegistryObject<Block> COPPER_ORE = registerBlock("copper_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(3f)));

    public static final RegistryObject<Block> DEATH_LOG = registerBlock("death_log",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .harvestLevel(3).harvestTool(ToolType.AXE).func_235861_h_().func_200943_b(3f)));

    public static final RegistryObject<Block> DEATH_LEAVES = registerBlock("death_leaves",
            () -> new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)
                    .func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_()));

    public static final RegistryObject<Block> DEATH_GRASS_BLOCK = registerBlock("death_grass_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(3).harvestTool(ToolType.SHOVEL).func_235861_h_().func_200943_b(3f)));

    /**
     * The sapling receives its own DeathTree, created inside the supplier, so that object comes
     * into being at registration time together with the block.
     */
    public static final RegistryObject<Block> DEATH_SAPLING = registerBlock("death_sapling",
            () -> new SaplingBlock(new DeathTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)));

    public static final RegistryObject<Block> NETHER_ZINC_ORE = registerBlock("nether_zinc_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1f)));

    public static final RegistryObject<Block> MOON_BLOCK = registerBlock("moon_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1f)));

    public static final RegistryObject<Block> MOON_STONE = registerBlock("moon_stone",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1f)));

    public static final RegistryObject<Block> ALBIZIA_LOG = registerBlock("albizia_log",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_200943_b(1f)));

    public static final RegistryObject<Block> ALBIZIA_PLANKS = registerBlock("albizia_planks",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_200943_b(1f)));

    public static final RegistryObject<Block> ALBIZIA_LEAVES = registerBlock("albizia_leaves",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)
                    .func_226896_b_().func_200947_a(SoundType.field_185848_a).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_200943_b(1f)));

    public static final RegistryObject<Block> CRYOLITE_ORE = registerBlock("cryolite_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_226896_b_().harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1f)));

    public static final RegistryObject<Block> HALFINUM_BLOCK = registerBlock("halfinum_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_226896_b_().harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1f)));

    public static final RegistryObject<Block> HALFINUM_ORE = registerBlock("halfinum_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_226896_b_().harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1f)));

    /**
     * Returns the block's RegistryObject; the paired item is registered as a side effect and is
     * not returned. Names must stay unique across this class and ModBlocksStatues, which registers
     * into the same "docmod" namespace, and within ModItems.ITEMS, since each block name is reused
     * as its item name.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Only the toReturn reference is captured here; the block itself is looked up later, when
        // the item supplier runs.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the item supplier because the RegistryObject holds no block
        // until the block registry has been filled. Forge fills blocks before items, so the block
        // exists by the time this supplier runs.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(DocModCreativeTabs.DOCMODCT)));
    }

    /**
     * Must receive the bus on which Forge fires registry events and be called before those events
     * fire; otherwise none of the entries above is ever created. Reaching this method also loads
     * the class, which runs every registerBlock call in field order.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
