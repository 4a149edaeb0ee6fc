// The example: plays the host's part (Forge and the game) for the mod, then prints what the mod did.
package example;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryEvent;

/**
 * All state here is static and shared by main and by tests such as BiomesTest. construct() loads
 * and subscribes the mod classes, start() posts the loading events once, and world() and
 * moveToActorigus() then read what the handlers left behind. Callers need only start(), which
 * calls construct() itself when it has not run yet.
 */
public class Host {
	/**
	 * The mod's lifecycle bus: it is made current for each mod constructor, registry and setup
	 * events are posted on it, and subscriber classes marked Bus.MOD are registered to it.
	 */
	public static final IEventBus MOD_BUS = new IEventBus();
	/**
	 * The single server whose overworld chunk generator the server-start handler may give a new
	 * biome source; main and BiomesTest read that generator back through the same chain of calls.
	 */
	public static final MinecraftServer SERVER = new MinecraftServer();
	/** Each loaded biome's generation settings, as biome loading left them. */
	public static final Map<ResourceLocation, BiomeGenerationSettings.Builder> LOADED_BIOMES = new LinkedHashMap<>();
	/**
	 * The overworld comes first, then the three mod dimensions. moveToActorigus relies on index 1
	 * being biomeover:actorigus, and main builds one test world for each entry.
	 */
	public static final List<ResourceKey<Level>> DIMENSIONS = List.of(Level.f_46428_, dimension("biomeover:actorigus"), dimension("biomeover:khinorius"),
			dimension("biomeover:forillisuis"));
	/**
	 * These guards make start() post its events at most once, and keep it from constructing the
	 * mod again after an explicit construct().
	 */
	private static boolean constructed, started;

	/**
	 * Turns an id such as biomeover:actorigus into a ResourceKey<Level> keyed in
	 * Registry.f_122819_.
	 */
	public static ResourceKey<Level> dimension(String id) {
		return ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id));
	}

	/** Constructs the mod with its bus current and subscribes its subscribers, as on a client. */
	public static void construct() throws Exception {
		// Set before scanning, so a later start() skips construction even if this call throws
		// part-way.
		constructed = true;
		List<Class<?>> classes = new ArrayList<>();
		// Every classpath root that holds a net/mcreator/biomeover folder is scanned, so classes
		// split across several output folders are all found.
		for (URL url : Collections.list(Host.class.getClassLoader().getResources("net/mcreator/biomeover"))) {
			// Three levels up from .../net/mcreator/biomeover is the classpath root. Relativising
			// a class file against it and swapping separators for dots turns
			// net/mcreator/biomeover/init/BiomeoverModBiomes.class into
			// net.mcreator.biomeover.init.BiomeoverModBiomes.
			Path root = Path.of(url.toURI()).resolve("../../..").normalize();
			try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
				// Sorting keeps the order of construction and subscription the same between runs.
				// Loading with initialize=false stops static initialisers, such as the tree
				// decorators' registrations, from running during the scan.
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separator, "."), false, Host.class.getClassLoader()));
			}
		}
		// The loading context is set before each @Mod constructor runs, so the constructor sees
		// its own mod id and MOD_BUS as current.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(type.getAnnotation(Mod.class).value(), MOD_BUS));
				type.getConstructor().newInstance();
			}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers whose sides include Dist.CLIENT are registered, as on a client. The
			// class itself is registered, so its static @SubscribeEvent methods receive the
			// events.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	/** Loads the mod as Forge does: registries, setup, biome loading and the server's start. */
	public static void start() throws Exception {
		if (started)
			return;
		// Marked before any event is posted, so a handler that calls start() again returns at
		// once.
		started = true;
		if (!constructed)
			construct();
		// Each registry gets its own Register event, in this order, and handlers on MOD_BUS fill
		// that registry when its event arrives.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES))
			MOD_BUS.post(new RegistryEvent.Register<>(registry));
		// Common setup is posted before client setup. The biome init work that BiomeoverModBiomes
		// enqueues runs under common setup.
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		// Only these four biome ids are loaded. Each gets a fresh, empty settings builder, any
		// Forge-bus handler may add features to it, and whatever the builder holds afterwards is
		// stored in LOADED_BIOMES under the event's name.
		for (String biome : List.of("minecraft:meadow", "minecraft:plains", "biomeover:pillars", "biomeover:destroyed_land")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettings.Builder());
			MinecraftForge.EVENT_BUS.post(event);
			LOADED_BIOMES.put(event.getName(), event.getGeneration());
		}
		// Posted last, once registries and biomes are in place, so the server-start handler can
		// look the mod biomes up in the server's registry.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(SERVER));
	}

	/** A flat grass world with each feature that biome loading gave placed once a chunk. */
	public static ServerLevel world(ResourceKey<Level> dimension) {
		// The floor uses Blocks.f_50440_, the same block MahgirkFlowerFeature requires under a
		// flower, so that feature can succeed here.
		ServerLevel level = new ServerLevel(dimension, Blocks.f_50440_.m_49966_());
		// The LinkedHashSet drops a feature given to several biomes, so that feature is placed
		// only once per chunk. It keeps the order of first sight: step by step, and within a step,
		// biome by biome.
		Set<Holder<PlacedFeature>> features = new LinkedHashSet<>();
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			LOADED_BIOMES.values().forEach(generation -> features.addAll(generation.getFeatures(step)));
		// A fixed seed makes every run place the same blocks.
		Random random = new Random(42);
		// 64 by 64 chunks gives 4096 origins, each at a chunk's corner; chunk (2, 3), for example,
		// sits at x 32, z 48. The y value comes from the OCEAN_FLOOR_WG heightmap at that corner.
		for (int chunkX = 0; chunkX < 64; chunkX++)
			for (int chunkZ = 0; chunkZ < 64; chunkZ++) {
				BlockPos origin = new BlockPos(chunkX * 16, level.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, chunkX * 16, chunkZ * 16), chunkZ * 16);
				// Every feature is tried at every origin with the one shared Random, so adding or
				// reordering a feature changes what later features draw.
				features.forEach(feature -> feature.m_203334_().place(level, random, origin));
			}
		return level;
	}

	public static Player moveToActorigus() {
		// The player starts in the overworld, then its level is replaced by an Actorigus level
		// before the event is posted, so handlers that inspect the player's level see the
		// destination.
		Player player = new Player(new Level(Level.f_46428_, false));
		player.f_19853_ = new Level(DIMENSIONS.get(1), false);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, Level.f_46428_, DIMENSIONS.get(1)));
		return player;
	}

	public static void main(String[] args) throws Exception {
		// Read before start(), so the printout can compare each carver's block set before and
		// after the mod loaded.
		int carverBlocks = WorldCarver.f_64974_.f_64983_.size();
		start();
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
		for (int i = 0; i < registries.size(); i++) {
			// Counts only ids in the biomeover namespace. This list's order must match the labels
			// on the next line index by index.
			List<ResourceLocation> ids = registries.get(i).getKeys().stream().filter(id -> id.namespace().equals("biomeover")).toList();
			System.out.println("registered " + ids.size() + " " + List.of("blocks", "items", "fluids", "features", "biomes").get(i) + ": " + ids);
		}
		LOADED_BIOMES.forEach((biome, generation) -> System.out.println("biome " + biome + " got "
				+ Arrays.stream(GenerationStep.Decoration.values()).flatMap(step -> generation.getFeatures(step).stream().map(f -> ForgeRegistries.FEATURES.getKey(f.m_203334_().feature().m_203334_().feature()) + " (" + step + ")")).toList()));
		for (ResourceKey<Level> dimension : DIMENSIONS) {
			ServerLevel level = world(dimension);
			// Block counts are grouped by registry id into a TreeMap, so they print in id order.
			System.out.println("world " + dimension + " got blocks " + level.blocks.values().stream().collect(Collectors.groupingBy(state -> String.valueOf(ForgeRegistries.BLOCKS
					.getKey(state.m_60734_())), TreeMap::new, Collectors.counting())) + " from " + level.blocks.keySet().stream().findFirst().orElse(null) + ", templates " + level.placements);
		}
		System.out.println("player moved into biomeover:actorigus was shown: " + moveToActorigus().lastMessage.getString());
		for (String biome : List.of("pillars", "ruines", "the_beyonds"))
			System.out.println("biome dictionary: biomeover:" + biome + " " + BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("biomeover", biome))));
		System.out.println("carvers' blocks: cave " + carverBlocks + " -> " + WorldCarver.f_64974_.f_64983_.size() + ", canyon " + carverBlocks + " -> " + WorldCarver.f_64976_.f_64983_.size());
		DimensionSpecialEffects.f_108857_.forEach((id, effects) -> System.out.println("dimension effects " + id + ": fog " + effects.m_5927_(new Vec3(0, 0, 0), 1f) + ", foggy "
				+ effects.m_5781_(0, 0)));
		ItemBlockRenderTypes.LAYERS.forEach((owner, layer) -> System.out.println("render layer of " + (owner instanceof Fluid fluid ? ForgeRegistries.FLUIDS.getKey(fluid)
				: ForgeRegistries.BLOCKS.getKey((Block) owner)) + ": " + (layer.test(RenderType.m_110463_()) ? "cutout" : layer.test(RenderType.m_110466_()) ? "translucent" : "other")));
		// Prints whether both biome-source fields of the overworld generator hold the same object,
		// then the biome key of each climate point in the first field's parameter list.
		ChunkGenerator overworld = SERVER.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		System.out.println("overworld biome source (runtime source the same: " + (overworld.f_62137_ == overworld.f_62138_) + "): "
				+ ((MultiNoiseBiomeSource) overworld.f_62137_).f_48435_.m_186850_().stream().map(point -> ((Holder.Reference<Biome>) point.getSecond()).key()).toList());
	}
}
