/*
 * Registers the three mod biomes and fits them into world generation. The DeferredRegister builds
 * each biome from its factory when the biome registry is filled. Common setup then queues each
 * biome's init. When the server is about to start, the handler rebuilds the overworld's
 * multi-noise biome source from the vanilla climate points followed by the three mod points, and
 * stores the new source in both of the generator's biome-source fields.
 */
package net.mcreator.biomeover.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.biomeover.BiomeoverMod;
import net.mcreator.biomeover.world.biome.PillarsBiome;
import net.mcreator.biomeover.world.biome.RuinesBiome;
import net.mcreator.biomeover.world.biome.TheBeyondsBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BiomeoverModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, BiomeoverMod.MODID);
	/**
	 * The factory is a method reference, so the biome is built only when the registry asks for it.
	 */
	public static final RegistryObject<Biome> PILLARS = REGISTRY.register("pillars", PillarsBiome::createBiome);
	public static final RegistryObject<Biome> RUINES = REGISTRY.register("ruines", RuinesBiome::createBiome);
	public static final RegistryObject<Biome> THE_BEYONDS = REGISTRY.register("the_beyonds", TheBeyondsBiome::createBiome);

	/**
	 * Hands each biome's climate point to the overworld's multi-noise source, after the vanilla
	 * points, so the biomes generate there.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		// Any other kind of biome source leaves the generator untouched.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource source) {
			// The vanilla points are copied into a new list, and the mod points are appended after
			// them; BiomesTest expects the vanilla points at indices 0 and 1 and the mod points at
			// 2 to 4.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(source.f_48435_.m_186850_());
			// Each holder is fetched from the server's biome registry under the key built from the
			// RegistryObject's id.
			parameters.add(new Pair<>(PillarsBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, PILLARS.getId()))));
			parameters.add(new Pair<>(RuinesBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, RUINES.getId()))));
			parameters.add(new Pair<>(TheBeyondsBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, THE_BEYONDS.getId()))));
			// Only the parameter list is new; source.f_48438_ is carried over from the old source.
			MultiNoiseBiomeSource newSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), source.f_48438_);
			// Both fields get the same object, and BiomesTest checks that identity.
			chunkGenerator.f_62137_ = newSource;
			chunkGenerator.f_62138_ = newSource;
		}
	}

	/**
	 * Listens on the mod bus. enqueueWork runs the three init calls on the main thread after
	 * setup, rather than inside the event handler.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class BiomeRegisterHandler {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			event.enqueueWork(() -> {
				PillarsBiome.init();
				RuinesBiome.init();
				TheBeyondsBiome.init();
			});
		}
	}
}
