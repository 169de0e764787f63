/*
 * Queues four Christmas ball blocks (red, blue, green and gold) in a deferred block registry under
 * the docmod namespace, all with the same properties chain. For each ball it also queues a
 * same-named BlockItem in the shared ModItems registry, shown in the DocModChristmasUpdate tab.
 * The green ball uses the base ChristmasBall class, while the other three use their own
 * subclasses. None of them exist until register is called with the mod event bus.
 */
package fr.welvonix.docmod.christmas_update;

import fr.welvonix.docmod.DocModCreativeTabs;
import fr.welvonix.docmod.christmas_update.custom.BlueChristmasBall;
import fr.welvonix.docmod.christmas_update.custom.ChristmasBall;
import fr.welvonix.docmod.christmas_update.custom.GoldChristmasBall;
import fr.welvonix.docmod.christmas_update.custom.RedChristmasBall;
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

public class ModChristmasBall {
    /**
     * This register is separate from the one in ModBlocksChristmasUpdate, yet both use the docmod
     * namespace. Block names must therefore not repeat between them, and each register needs its
     * own register call.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "docmod");

    public static final RegistryObject<Block> RED_CHRISTMAS_BALL = registerBlock("red_christmas_ball",
            () -> new RedChristmasBall(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_()));
    public static final RegistryObject<Block> BLUE_CHRISTMAS_BALL = registerBlock("blue_christmas_ball",
            () -> new BlueChristmasBall(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_()));
    public static final RegistryObject<Block> GREEN_CHRISTMAS_BALL = registerBlock("green_christmas_ball",
            () -> new ChristmasBall(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_()));
    public static final RegistryObject<Block> GOLD_CHRISTMAS_BALL = registerBlock("gold_christmas_ball",
            () -> new GoldChristmasBall(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_()));

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // The lambda captures the RegistryObject rather than the block itself, so block.get() is
        // deferred until Forge builds items, after the block registry has filled.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(DocModCreativeTabs.DocModChristmasUpdate)));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
