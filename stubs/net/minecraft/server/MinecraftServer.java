// Stand-in for Minecraft's MinecraftServer: its registries, and an overworld whose multi-noise source holds two vanilla points.
package net.minecraft.server;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;

public class MinecraftServer {
	/**
	 * Holds only the biome registry, unlike Minecraft, whose registry access holds every registry.
	 */
	private final RegistryAccess registryAccess = new RegistryAccess(Map.of(Registry.f_122885_, BuiltinRegistries.f_123865_));
	private final WorldData worldData;

	public MinecraftServer() {
		Climate.Parameter any = Climate.Parameter.m_186822_(-1f, 1f);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = new ArrayList<>();
		// The overworld gets just two points here, plains at temperature 0 and meadow at 1, where
		// Minecraft's overworld preset lists many biomes.
		for (String biome : List.of("plains", "meadow"))
			points.add(Pair.of(new Climate.ParameterPoint(Climate.Parameter.m_186820_(points.size()), any, any, any, any, any, 0L),
					BuiltinRegistries.f_123865_.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(biome)))));
		Registry<LevelStem> stems = new Registry<>();
		stems.register(LevelStem.f_63971_.location(), new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(points),
				Optional.of(new MultiNoiseBiomeSource.PresetInstance(new ResourceLocation("overworld")))))));
		worldData = new WorldData(new WorldGenSettings(stems));
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return worldData;
	}
}
