/*
 * Checks what loading the mod through Loaded leaves behind. Every registry object in the holder
 * classes must resolve under the docmod namespace, and the setup and server-start messages must
 * reach the captured log. An enqueue event must send the inter-mod message, and client setup must
 * assign render layers, gun item properties and renderers. Creative tabs must get their icons and
 * block items their tabs. Every test depends on the one-time load, reached through
 * Loaded.LAUNCHER, Loaded.LOG or registry lookups.
 */
package fr.welvonix.docmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.welvonix.docmod.block.ModBlocks;
import fr.welvonix.docmod.block.ModBlocksDecoration;
import fr.welvonix.docmod.block.ModBlocksRotor;
import fr.welvonix.docmod.block.ModBlocksStatues;
import fr.welvonix.docmod.block.ModMisc;
import fr.welvonix.docmod.christmas_update.ModBlocksChristmasUpdate;
import fr.welvonix.docmod.christmas_update.ModChristmasBall;
import fr.welvonix.docmod.christmas_update.ModFoodChristmasUpdate;
import fr.welvonix.docmod.christmas_update.ModItemsChristmasUpdate;
import fr.welvonix.docmod.client.renderer.entity.DalekLaserRenderer;
import fr.welvonix.docmod.entity.ModEntityTypes;
import fr.welvonix.docmod.entity.render.ZurbitrisRenderer;
import fr.welvonix.docmod.item.ModEgg;
import fr.welvonix.docmod.item.ModFlask;
import fr.welvonix.docmod.item.ModFood;
import fr.welvonix.docmod.item.ModItems;
import fr.welvonix.docmod.item.ModTools;
import fr.welvonix.docmod.item.armor.CloudArmor;
import fr.welvonix.docmod.render.CloudArmorRenderer;
import fr.welvonix.docmod.render.HartnellRotor2Render;
import fr.welvonix.docmod.render.HartnellRotorRender;
import fr.welvonix.docmod.tileentity.ModTileEntity;
import fr.welvonix.docmod.world.entity.ModEntityType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

class LoadingTest {
    /**
     * Every class whose public static RegistryObject fields are counted; adding a holder, or a
     * registry field to one, changes the total asserted below.
     */
    private static final Class<?>[] HOLDERS = {ModBlocks.class, ModBlocksStatues.class, ModBlocksDecoration.class,
            ModBlocksRotor.class, ModMisc.class, ModItems.class, ModTools.class, ModFood.class, ModEgg.class, ModFlask.class,
            ModEntityTypes.class, ModEntityType.class, ModTileEntity.class, ModBlocksChristmasUpdate.class,
            ModChristmasBall.class, ModFoodChristmasUpdate.class, ModItemsChristmasUpdate.class};

    @Test
    void everyRegistryObjectResolvesUnderDocmod() throws Exception {
        // Forces the one-time load before any registry object is resolved.
        Loaded.LAUNCHER.getClass();
        int count = 0;
        for (Class<?> holder : HOLDERS) {
            for (RegistryObject<?> object : Loaded.registryObjects(holder)) {
                // The id's namespace, read with func_110624_b, must be docmod, and the resolved
                // entry's registry name must equal the id, so each object is bound to the entry
                // registered under its own name.
                assertEquals("docmod", object.getId().func_110624_b());
                assertEquals(object.getId(), ((ForgeRegistryEntry<?>) object.get()).getRegistryName());
                count++;
            }
        }
        // 55 is the total over all HOLDERS; any new registry field in any of them must raise it.
        assertEquals(55, count);
        assertTrue(GeckoLib.hasInitialized);
        assertInstanceOf(DocMod.class, Loaded.LAUNCHER.mods.get("docmod"));
    }

    @Test
    void setupAndServerLogLines() {
        // Each line is matched as a substring of the output captured while Launcher.load() ran, so
        // the message must be printed on System.out during loading.
        for (String line : new String[] {"HELLO from Register Block", "HELLO FROM PREINIT", "DIRT BLOCK >> minecraft:dirt", "HELLO from server starting"}) {
            assertTrue(Loaded.LOG.contains(line), line);
        }
        // The MDK greeting must not appear in the log.
        assertFalse(Loaded.LOG.contains("Hello world from the MDK"));
        // No message for examplemod is queued before the enqueue event is posted.
        assertEquals(0, InterModComms.getMessages("examplemod").count());

        // With examplemod listed, posting the enqueue event on the mod bus must queue exactly one
        // message, whose supplier yields "Hello world".
        ModList.get().add("examplemod");
        Loaded.LAUNCHER.modBus.post(new InterModEnqueueEvent());
        assertEquals("[Hello world]", InterModComms.getMessages("examplemod").map(m -> m.getMessageSupplier().get()).collect(Collectors.toList()).toString());
    }

    @Test
    void clientSetupLayersGunPropertiesAndRenderers() {
        Loaded.LAUNCHER.getClass();
        for (RegistryObject<Block> block : new RegistryObject[] {ModBlocks.CIRCLE_GLASS, ModBlocks.KILLER_BLOCK, ModBlocks.DEATH_LEAVES,
                ModBlocksDecoration.COUPE, ModBlocks.ALBIZIA_LEAVES, ModMisc.ALBIZIA_DOOR}) {
            // Each of these six blocks gets the func_228643_e_ render type, while ZINC_ORE has no
            // layer set at all.
            assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block.get()));
        }
        assertNull(RenderTypeLookup.getRenderLayer(ModBlocks.ZINC_ORE.get()));

        IItemPropertyGetter pull = ItemModelsProperties.get(ModTools.DALEK_GUN.get(), new ResourceLocation("pull"));
        IItemPropertyGetter pulling = ItemModelsProperties.get(ModTools.DALEK_GUN.get(), new ResourceLocation("pulling"));
        PlayerEntity player = new PlayerEntity(new ServerWorld());
        ItemStack gun = new ItemStack(ModTools.DALEK_GUN.get());
        player.setHeldItem(Hand.MAIN_HAND, gun);
        // Before use both properties read 0, and pull also reads 0 when no entity is given.
        assertEquals(0.0F, pull.call(gun, null, player));
        assertEquals(0.0F, pulling.call(gun, null, player));
        assertEquals(0.0F, pull.call(gun, null, null));
        // After starting to use the gun and ticking the player 10 times, pull reads 0.5, which is
        // consistent with ticks in use divided by 20, the same 20-tick full draw ItemsTest uses.
        player.setActiveHand(Hand.MAIN_HAND);
        for (int tick = 0; tick < 10; tick++) {
            player.func_70071_h_();
        }
        assertEquals(0.5F, pull.call(gun, null, player));
        assertEquals(1.0F, pulling.call(gun, null, player));
        // A different gun stack reads 0 for both properties while the player uses the first, so
        // they apply only to the stack actually in use.
        ItemStack otherGun = new ItemStack(ModTools.DALEK_GUN.get());
        assertEquals(0.0F, pull.call(otherGun, null, player));
        assertEquals(0.0F, pulling.call(otherGun, null, player));

        EntityRendererManager manager = new EntityRendererManager();
        // Each factory or renderer lookup must give the renderer class registered for that entity
        // type, tile entity type or armor class.
        assertInstanceOf(DalekLaserRenderer.class, RenderingRegistry.getFactory(ModEntityType.DALEK_LASER.get()).createRenderFor(manager));
        assertInstanceOf(ZurbitrisRenderer.class, RenderingRegistry.getFactory(ModEntityTypes.ZURBITRIS.get()).createRenderFor(manager));
        TileEntityRendererDispatcher dispatcher = new TileEntityRendererDispatcher();
        assertInstanceOf(HartnellRotorRender.class, ClientRegistry.createRenderer(ModTileEntity.HartnellTile.get(), dispatcher));
        assertInstanceOf(HartnellRotor2Render.class, ClientRegistry.createRenderer(ModTileEntity.HartnellTile2.get(), dispatcher));
        assertInstanceOf(CloudArmorRenderer.class, GeoArmorRenderer.getRenderer(CloudArmor.class));
    }

    @Test
    void creativeTabIconsAndBlockItemTabs() throws Exception {
        // Each tab maps to the registry object whose item must be that tab's icon.
        Map<ItemGroup, RegistryObject<?>> icons = new LinkedHashMap<>();
        icons.put(DocModCreativeTabs.DOCMODCT, ModBlocks.KILLER_BLOCK);
        icons.put(DocModCreativeTabs.DocModTools, ModTools.ZINC_PICKAXE);
        icons.put(DocModCreativeTabs.DocModMaterials, ModItems.COPPER_INGOT);
        icons.put(DocModCreativeTabs.DocModDecorations, ModBlocksDecoration.HOUSE_WALL);
        icons.put(DocModCreativeTabs.DocModFood, ModFood.BELGIUM_FRIES);
        icons.put(DocModCreativeTabs.DocModEgg, ModEgg.ZURBITRIS_EGG);
        icons.put(DocModCreativeTabs.DocModFlask, ModFlask.EMPTY_FLASK);
        icons.put(DocModCreativeTabs.DocModStatues, ModBlocksStatues.WELVONIX);
        icons.put(DocModCreativeTabs.DocModChristmasUpdate, ModItemsChristmasUpdate.CHRISTMAS_HAT);
        Loaded.LAUNCHER.getClass();
        // The mod's nine tabs must be the only entries in ItemGroup.GROUPS.
        assertEquals(icons.keySet().size(), ItemGroup.GROUPS.size());
        // Icons are compared by the registry name of the icon stack's item against the registry
        // object's id.
        icons.forEach((tab, item) -> assertEquals(item.getId(), tab.func_78016_d().func_77973_b().getRegistryName()));

        // Each block holder class maps to the tab that all of its blocks' items must use.
        Map<Class<?>, ItemGroup> blockTabs = new LinkedHashMap<>();
        blockTabs.put(ModBlocks.class, DocModCreativeTabs.DOCMODCT);
        blockTabs.put(ModMisc.class, DocModCreativeTabs.DOCMODCT);
        blockTabs.put(ModBlocksStatues.class, DocModCreativeTabs.DocModStatues);
        blockTabs.put(ModBlocksDecoration.class, DocModCreativeTabs.DocModDecorations);
        blockTabs.put(ModBlocksRotor.class, DocModCreativeTabs.DocModDecorations);
        blockTabs.put(ModBlocksChristmasUpdate.class, DocModCreativeTabs.DocModChristmasUpdate);
        blockTabs.put(ModChristmasBall.class, DocModCreativeTabs.DocModChristmasUpdate);
        for (Map.Entry<Class<?>, ItemGroup> entry : blockTabs.entrySet()) {
            for (RegistryObject<?> block : Loaded.registryObjects(entry.getKey())) {
                // func_199767_j turns each block into its item; the block id is the failure
                // message, so a mismatch names the block.
                assertSame(entry.getValue(), ((Block) block.get()).func_199767_j().getGroup(), block.getId().toString());
            }
        }
    }
}
