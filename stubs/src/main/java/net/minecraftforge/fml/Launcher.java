// Stand-in for Forge's loader: finds each mod through its META-INF/mods.toml and its @Mod class,
// constructs it with a fresh mod bus, subscribes its @Mod.EventBusSubscriber classes, fires the
// registry and setup events, then starts a server: biome loading, villager trades and the
// server starting event. main also prints what the mod registered.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    /**
     * Only these two biomes get a loading event; Forge fires one for every biome.
     */
    private static final String[] BIOMES = {"minecraft:plains", "minecraft:nether_wastes"};
    private static Launcher loaded;

    public final Map<String, Object> mods = new LinkedHashMap<>();
    /**
     * Every mod shares this one bus, while Forge gives each mod its own mod event bus.
     */
    public final IEventBus modBus = new EventBus();
    public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
    public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ITrade>>> trades = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        load().printSummary();
    }

    /** Loads the mods and starts the server, once; later calls give the same launcher. */
    public static synchronized Launcher load() throws Exception {
        if (loaded == null) {
            loaded = new Launcher();
            loaded.loadMods();
            loaded.startServer();
        }
        return loaded;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void loadMods() throws Exception {
        Blocks.field_150346_d.getRegistryName();
        ClassLoader loader = Launcher.class.getClassLoader();
        List<Class<?>> subscribers = new ArrayList<>();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            List<Class<?>> classes = new ArrayList<>();
            for (String name : classNames(toml)) {
                classes.add(Class.forName(name, false, loader));
            }
            Matcher ids = MOD_ID.matcher(read(toml));
            while (ids.find()) {
                String modId = ids.group(1);
                ModList.get().add(modId);
                FMLJavaModLoadingContext.begin(modBus);
                for (Class<?> cls : classes) {
                    Mod mod = cls.getAnnotation(Mod.class);
                    Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
                    if (mod != null && mod.value().equals(modId)) {
                        mods.put(modId, cls.getDeclaredConstructor().newInstance());
                    }
                    if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) {
                        subscribers.add(cls);
                    }
                }
            }
        }
        for (Class<?> cls : subscribers) {
            boolean modBusSubscriber = cls.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (modBusSubscriber ? modBus : MinecraftForge.EVENT_BUS).register(cls);
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            modBus.post(new RegistryEvent.Register(registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        // Client setup runs here beside a server start; Forge fires it only on a client, and a
        // dedicated server gets its own setup event.
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        modBus.post(clientSetup);
        clientSetup.runQueuedWork();
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent());
    }

    private void startServer() {
        for (String biome : BIOMES) {
            BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), generation));
            biomes.put(new ResourceLocation(biome), generation);
        }
        for (VillagerProfession profession : VillagerProfession.VALUES) {
            Int2ObjectMap<List<VillagerTrades.ITrade>> byLevel = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) {
                byLevel.put(level, new ArrayList<>());
            }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, profession));
            trades.put(profession, byLevel);
        }
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
    }

    private void printSummary() {
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            for (String modId : mods.keySet()) {
                List<String> ids = registry.getKeys().stream().filter(id -> id.func_110624_b().equals(modId)).map(ResourceLocation::toString).collect(Collectors.toList());
                System.out.println(registry.getRegistryName() + " (" + ids.size() + "): " + String.join(", ", ids));
            }
        }
        for (ItemGroup group : ItemGroup.GROUPS) {
            System.out.println("tab \"" + group.getLabel() + "\": icon " + group.func_78016_d().func_77973_b().getRegistryName());
        }
        biomes.forEach((biome, generation) -> {
            for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
                List<ConfiguredFeature<?, ?>> features = generation.getFeatures(stage);
                if (!features.isEmpty()) {
                    System.out.println(biome + " " + stage + ": " + features.stream().map(f -> String.valueOf(WorldGenRegistries.field_243653_e.getKey(f))).collect(Collectors.joining(", ")));
                }
            }
        });
        trades.forEach((profession, byLevel) -> byLevel.forEach((level, list) -> {
            for (VillagerTrades.ITrade trade : list) {
                System.out.println(profession + " level " + level + ": " + trade.func_221182_a(null, new Random()));
            }
        }));
    }

    private static String read(URL url) throws Exception {
        try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }

    /** The classes beside a mods.toml, in its directory tree or its jar. */
    private static List<String> classNames(URL toml) throws Exception {
        String root = toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length());
        Stream<String> paths;
        if (root.startsWith("jar:")) {
            try (JarFile jar = new JarFile(new File(new URL(root.substring(4, root.length() - 2)).toURI()))) {
                paths = jar.stream().map(e -> e.getName()).collect(Collectors.toList()).stream();
            }
        } else {
            Path dir = Paths.get(new URL(root).toURI());
            try (Stream<Path> walk = Files.walk(dir)) {
                paths = walk.map(p -> dir.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList()).stream();
            }
        }
        return paths.filter(p -> p.endsWith(".class")).map(p -> p.substring(0, p.length() - 6).replace('/', '.')).collect(Collectors.toList());
    }
}
