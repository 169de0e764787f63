/*
 * Entry point the Forge loader constructs for mod id docmod. The constructor attaches the
 * lifecycle listeners to the mod event bus, registers this instance on the game event bus, and
 * passes the mod bus to each content class's register method. Client setup then binds render
 * layers, item model properties and renderers for content those classes expose, using their
 * suppliers' get(). ModElement is a sortable base type with empty lifecycle hooks.
 */
package fr.welvonix.docmod;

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
import fr.welvonix.docmod.container.ModContainers;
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
import fr.welvonix.docmod.utils.ModItemModelProperties;
import fr.welvonix.docmod.world.biome.ModBiomes;
import fr.welvonix.docmod.world.entity.ModEntityType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod("docmod")
public class DocMod
{
    public static final String MOD_ID = "docmod";

    public static final String CUSTOM_DATAPACK_FOLDER = "docpack";

    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Alias of CUSTOM_DATAPACK_FOLDER, so both names always hold the same folder name.
     */
    public static final String DT_DIR = CUSTOM_DATAPACK_FOLDER;

    public DocMod() {
        // Lifecycle and registry events arrive on this mod-specific bus, while server events such
        // as FMLServerStartingEvent go to MinecraftForge.EVENT_BUS.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the setup method for modloading
        bus.addListener(this::setup);
        // Register the enqueueIMC method for modloading
        bus.addListener(this::enqueueIMC);
        // Register the processIMC method for modloading
        bus.addListener(this::processIMC);
        // Register the doClientStuff method for modloading
        bus.addListener(this::doClientStuff);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // These calls run during construction, before the loader fires its registry events, so
        // whatever they attach to the bus is in place in time.
        ModBlocks.register(bus);
        ModItems.register(bus);
        ModBiomes.register(bus);
        ModBlocksDecoration.register(bus);
        ModTools.register(bus);
        ModEntityType.register(bus);
        ModEntityTypes.register(bus);
        ModFood.register(bus);
        ModEgg.register(bus);
        ModTileEntity.register(bus);
        ModBlocksRotor.register(bus);
        ModFlask.register(bus);
        ModBlocksStatues.register(bus);
        ModMisc.register(bus);
        ModContainers.register(bus);
        ModBlocksChristmasUpdate.register(bus);
        ModChristmasBall.register(bus);
        ModFoodChristmasUpdate.register(bus);
        ModItemsChristmasUpdate.register(bus);
        // Runs once per mod construction, after the content classes above have been handed the
        // bus.
        new ModVillagerTrade().initElements();
        // Loading Version registers showVersion before any world copies the rules.
        LOGGER.info("GAMERULE >> {}", Version.gamerule);

        // GeckoLib must be set up here, ahead of client setup, where a GeckoLib armor renderer is
        // registered for CloudArmor.
        GeckoLib.initialize();
    }

    private void setup(final FMLCommonSetupEvent event)
    {
        // some preinit code
        LOGGER.info("HELLO FROM PREINIT");
        LOGGER.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());
    }

    /**
     * Exists only on the physical client; on a dedicated server the client setup event is not
     * fired.
     */
    @OnlyIn(Dist.CLIENT)
    private void doClientStuff(final FMLClientSetupEvent event) {
        // enqueueWork defers the lambda to the main thread after the parallel setup phase, because
        // render layer lookup and renderer registration are not safe to call concurrently.
        event.enqueueWork(() ->
        {
            // Blocks given no layer here keep the default one, so any new block whose model needs
            // this layer must be added to this list.
            RenderTypeLookup.setRenderLayer(ModBlocks.CIRCLE_GLASS.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.KILLER_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.DEATH_LEAVES.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.CIRCLE_GLASS.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.KILLER_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.DEATH_LEAVES.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocksDecoration.COUPE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.ALBIZIA_LEAVES.get(), RenderType.func_228643_e_());

            RenderTypeLookup.setRenderLayer(ModMisc.ALBIZIA_DOOR.get(), RenderType.func_228643_e_());

            ModItemModelProperties.makeBow(ModTools.DALEK_GUN.get());

            // The factory is stored and only called later, when the client builds its renderers,
            // so the entity type's supplier must already be registered.
            RenderingRegistry.registerEntityRenderingHandler(ModEntityType.DALEK_LASER.get(), DalekLaserRenderer::new);

            // One renderer instance is shared by every CloudArmor item; it relies on
            // GeckoLib.initialize from the constructor.
            GeoArmorRenderer.registerArmorRenderer(CloudArmor.class, new CloudArmorRenderer());
        });

        // These three bindings run directly on the setup thread, outside the enqueued block.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ZURBITRIS.get(), ZurbitrisRenderer::new);
        ClientRegistry.bindTileEntityRenderer(ModTileEntity.HartnellTile.get(), HartnellRotorRender::new);
        ClientRegistry.bindTileEntityRenderer(ModTileEntity.HartnellTile2.get(), HartnellRotor2Render::new);
    }

    /**
     * The message is a supplier, so the log line and the returned text are produced only if the
     * target mod reads its messages; if no such mod is loaded, nothing runs.
     */
    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // some example code to dispatch IMC to another mod
        InterModComms.sendTo("examplemod", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    private void processIMC(final InterModProcessEvent event)
    {
    }
    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        // Reached through the MinecraftForge.EVENT_BUS registration in the constructor; it needs
        // no @Mod.EventBusSubscriber.
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving Registry Events)
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        /**
         * Must be static because EventBusSubscriber registers the class itself, not an instance;
         * it only logs and registers nothing.
         */
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
            LOGGER.info("HELLO from Register Block");
        }
    }

    /**
     * Base for content elements: each keeps its owning DocMod and a sort id, and subclasses
     * override whichever empty hook they need. Sorting a list of them orders them by ascending
     * sortid.
     */
    public static class ModElement implements Comparable<ModElement> {
        protected final DocMod elements;
        protected final int sortid;

        public ModElement(DocMod elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void init(FMLCommonSetupEvent event) {
        }

        public void serverLoad(FMLServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        public void clientLoad(FMLClientSetupEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Negative means this element sorts first: sortid 3 compared with 7 gives -4, so 3
            // comes before 7, and equal ids give 0.
            return this.sortid - other.sortid;
        }

        /**
         * Kept at runtime so the marker can be read by reflection; it carries no values.
         */
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }
    }
}
