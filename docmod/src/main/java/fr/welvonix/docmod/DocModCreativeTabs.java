/*
 * Defines the mod's nine creative-menu groups, each an anonymous ItemGroup subclass held in a
 * static final field and created when this class first loads. The game later calls each group's
 * icon method, func_78016_d, to get the stack drawn on that group's tab. Each icon is one item or
 * block taken from a holder class that DocMod's constructor attaches to the mod bus.
 */
package fr.welvonix.docmod;

import fr.welvonix.docmod.block.ModBlocks;
import fr.welvonix.docmod.block.ModBlocksDecoration;
import fr.welvonix.docmod.block.ModBlocksStatues;
import fr.welvonix.docmod.christmas_update.ModItemsChristmasUpdate;
import fr.welvonix.docmod.item.ModEgg;
import fr.welvonix.docmod.item.ModFlask;
import fr.welvonix.docmod.item.ModFood;
import fr.welvonix.docmod.item.ModItems;
import fr.welvonix.docmod.item.ModTools;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Each group's constructor argument is its label. Each override builds a new stack from a registry
 * supplier, so it must not run before that item is registered.
 */
public class DocModCreativeTabs {

    /**
     * This group's stack comes from the block holder, not an item holder. The block is turned into
     * a stack through its item form.
     */
    public static final ItemGroup DOCMODCT = new ItemGroup("DocModBETA"){
        @Override
        public ItemStack func_78016_d() {
            // A stack built from a single provider has a count of one, so the tab shows one block
            // with no number.
            return new ItemStack(ModBlocks.KILLER_BLOCK.get());
        }
    };

    public static final ItemGroup DocModTools = new ItemGroup("DocMod - Tools") {
        @Override
        public ItemStack func_78016_d() {
            // The tools group's icon depends on ModTools being registered, which DocMod's
            // constructor does by calling ModTools.register(bus).
            return new ItemStack(ModTools.ZINC_PICKAXE.get());
        }
    };

    public static final ItemGroup DocModMaterials = new ItemGroup("DocMod - Materials") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.COPPER_INGOT.get());
        }
    };

    public static final ItemGroup DocModDecorations = new ItemGroup("DocMod - Decorations") {
        @Override
        public ItemStack func_78016_d() {
            // Like the first group, this icon comes from a block holder and is shown through the
            // block's item form.
            return new ItemStack(ModBlocksDecoration.HOUSE_WALL.get());
        }
    };

    public static final ItemGroup DocModFood = new ItemGroup("DocMod - Food") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModFood.BELGIUM_FRIES.get());
        }
    };

    public static final ItemGroup DocModEgg = new ItemGroup("DocMod - Egg") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModEgg.ZURBITRIS_EGG.get());
        }
    };

    public static final ItemGroup DocModFlask = new ItemGroup("DocMod - Flask") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModFlask.EMPTY_FLASK.get());
        }
    };

    public static final ItemGroup DocModStatues = new ItemGroup("DocMod - Statues") {
        @Override
        public ItemStack func_78016_d() {
            // The statues group's icon is a block from ModBlocksStatues, which is also registered
            // in DocMod's constructor.
            return new ItemStack(ModBlocksStatues.WELVONIX.get());
        }
    };

    public static final ItemGroup DocModChristmasUpdate = new ItemGroup("DocMod - Christmas Update") {
        @Override
        public ItemStack func_78016_d() {
            // This icon is read from the Christmas update item holder, not the main item holder.
            return new ItemStack(ModItemsChristmasUpdate.CHRISTMAS_HAT.get());
        }
    };

}
