package fr.welvonix.docmod.block;

import fr.welvonix.docmod.DocModCreativeTabs;
import fr.welvonix.docmod.block.custom.TestBlockEvent;
import fr.welvonix.docmod.block.custom.trees.DeathTree;
import fr.welvonix.docmod.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.GlassBlock;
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

/**
 * Declares the mod's blocks. Every block also gets an item of the same name in ModItems.ITEMS.
 */
public class ModBlocks {
    /**
     * The "docmod" namespace names every block here, so it has to match the mod id.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "docmod");

    /**
     * The only block here that uses TestBlockEvent. The other blocks use plain vanilla classes.
     */
    public static final RegistryObject<Block> KILLER_BLOCK = registerBlock("killer_block",
            () -> new TestBlockEvent(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_226896_b_().harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(5.0F)));


    public static final RegistryObject<Block> AMETHYST_ORE = registerBlock("amethyst_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(5.0F)));

    public static final RegistryObject<Block> ZINC_ORE = registerBlock("zinc_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(5.0F)));

    public static final RegistryObject<Block> CIRCLE_GLASS = registerBlock("circle_glass",
            () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_226896_b_().harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1.0F)));

    /**
     * Harvest level 3 is the diamond tier, so a lower-tier pickaxe does not qualify.
     */
    public static final RegistryObject<Block> COPPER_ORE = registerBlock("copper_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(3.0F)));


    public static final RegistryObject<Block> DEATH_LOG = registerBlock("death_log",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(3).harvestTool(ToolType.AXE).func_235861_h_().func_200943_b(3.0F)));


    public static final RegistryObject<Block> DEATH_LEAVES = registerBlock("death_leaves",
            () -> new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_()));

    public static final RegistryObject<Block> DEATH_GRASS_BLOCK = registerBlock("death_grass_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(3).harvestTool(ToolType.SHOVEL).func_235861_h_().func_200943_b(3.0F)));


    /**
     * The growth shape comes from DeathTree, and the properties are copied from a vanilla block.
     */
    public static final RegistryObject<Block> DEATH_SAPLING = registerBlock("death_sapling",
            () -> new SaplingBlock(new DeathTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)));

    public static final RegistryObject<Block> NETHER_ZINC_ORE = registerBlock("nether_zinc_ore",
            () ->  new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1.0F)));

    public static final RegistryObject<Block> MOON_BLOCK = registerBlock("moon_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200943_b(1.0F)));



    /**
     * Suppliers run only when the registry event fires, not at class load. A repeated name makes
     * DeferredRegister throw.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block){
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * block.get() runs lazily inside the item supplier. Forge registers blocks before items, so
     * the block already exists then.
     */
    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block){
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(DocModCreativeTabs.DOCMODCT)));
    }

    /**
     * Must be called with the mod event bus during mod construction. ModItems.ITEMS needs the
     * same, or the block items are never registered.
     */
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
