/*
 * JUnit checks on the three mod biomes: the values each factory builds, the dictionary tags left
 * by common setup, and the climate points added to the overworld at server start. Host is started
 * once for all tests in @BeforeAll. Since start() posts its events at most once, every test sees
 * the state left by that single start.
 */
package net.mcreator.biomeover;

import static net.minecraft.world.level.biome.Biome.BiomeCategory.EXTREME_HILLS;
import static net.minecraft.world.level.biome.Biome.BiomeCategory.NONE;
import static net.minecraft.world.level.biome.Biome.Precipitation.RAIN;
import static net.minecraft.world.level.biome.Biome.Precipitation.SNOW;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.biomeover.init.BiomeoverModBiomes;
import net.mcreator.biomeover.world.biome.PillarsBiome;
import net.mcreator.biomeover.world.biome.RuinesBiome;
import net.mcreator.biomeover.world.biome.TheBeyondsBiome;
import net.mcreator.biomeover.world.features.treedecorators.TheBeyondsFruitDecorator;
import net.mcreator.biomeover.world.features.treedecorators.TheBeyondsLeaveDecorator;
import net.mcreator.biomeover.world.features.treedecorators.TheBeyondsTrunkDecorator;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Host;

class BiomesTest {
	/**
	 * The overworld's biome source as it stood before any loading event, kept to show that the
	 * server-start handler replaced it and reused its parts.
	 */
	static MultiNoiseBiomeSource vanillaSource;

	@BeforeAll
	static void start() throws Exception {
		// Must be read before Host.start(); read afterwards, it would already be the replaced
		// source, and the identity checks would compare it with itself.
		vanillaSource = (MultiNoiseBiomeSource) overworld().f_62137_;
		Host.start();
	}

	@Test
	void eachBiomeIsBuiltWithItsClimateColoursSpawnsAndVegetation() {
		// Fresh biomes from the factory methods, separate from the instances the registry holds.
		Biome pillars = PillarsBiome.createBiome(), ruines = RuinesBiome.createBiome(), beyonds = TheBeyondsBiome.createBiome();
		// The climate list is precipitation, category, temperature and downfall. The colours are
		// fog, water, water fog, sky, foliage and grass, in the order assertBiome reads them. The
		// last number counts VEGETAL_DECORATION features.
		assertBiome(pillars, List.of(RAIN, EXTREME_HILLS, 0.5f, 0.5f), List.of(-7098440, 4159204, 329011, -7098440, 10387789, 9470285), 3);
		assertEquals(new AmbientParticleSettings(ParticleTypes.f_123759_, 0.004f), pillars.effects.particle);
		assertEquals(Map.of(MobCategory.AMBIENT, List.of(new SpawnerData(EntityType.f_20566_, 20, 4, 4))), pillars.spawns.spawners);
		assertBiome(ruines, List.of(RAIN, NONE, 0.5f, 0.5f), List.of(12638463, 4159204, 329011, 7972607, 10387789, 9470285), 2);
		assertEquals(Map.of(MobCategory.MONSTER, List.of(new SpawnerData(EntityType.f_20509_, 20, 2, 4))), ruines.spawns.spawners);
		assertBiome(beyonds, List.of(SNOW, EXTREME_HILLS, -1f, 1f), List.of(-6310183, 4159204, 329011, -6310183, -3904812, -10570660), 3);
		assertEquals(Map.of(), beyonds.spawns.spawners);
		// The first vegetal feature is unwrapped through its placed and configured holders to a
		// tree configuration, whose decorators must be leave, trunk and fruit, in that order.
		TreeConfiguration tree = (TreeConfiguration) beyonds.generation.features.get(Decoration.VEGETAL_DECORATION).get(0).m_203334_().feature().m_203334_().config();
		assertEquals(List.of(TheBeyondsLeaveDecorator.INSTANCE, TheBeyondsTrunkDecorator.INSTANCE, TheBeyondsFruitDecorator.INSTANCE), tree.decorators());
	}

	@Test
	void commonSetupTagsTheBiomesInTheDictionary() {
		// The tags exist only because Host.start() posted common setup before this runs.
		assertEquals(Set.of(Type.MODIFIED, Type.RARE), BiomeDictionary.getTypes(key(BiomeoverModBiomes.PILLARS)));
		assertEquals(Set.of(Type.MOUNTAIN), BiomeDictionary.getTypes(key(BiomeoverModBiomes.RUINES)));
		assertEquals(Set.of(Type.MOUNTAIN, Type.RARE, Type.SNOWY), BiomeDictionary.getTypes(key(BiomeoverModBiomes.THE_BEYONDS)));
	}

	@Test
	void theServerStartHandsTheirClimatePointsToTheOverworld() {
		ChunkGenerator overworld = overworld();
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) overworld.f_62137_;
		// The handler made a new source object, stored it in both generator fields, and kept the
		// vanilla source's f_48438_.
		assertNotSame(vanillaSource, source);
		assertSame(source, overworld.f_62138_);
		assertSame(vanillaSource.f_48438_, source.f_48438_);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = source.f_48435_.m_186850_();
		// The first two points must equal the vanilla ones; the mod's three points follow at
		// indices 2 to 4 in the order Pillars, Ruines, The Beyonds.
		assertEquals(vanillaSource.f_48435_.m_186850_(), points.subList(0, 2));
		assertEquals(List.of(PillarsBiome.PARAMETER_POINT, RuinesBiome.PARAMETER_POINT, TheBeyondsBiome.PARAMETER_POINT), points.subList(2, 5).stream().map(Pair::getFirst).toList());
		// Each added holder must resolve, through m_203334_, to the biome its RegistryObject
		// holds.
		assertEquals(List.of(BiomeoverModBiomes.PILLARS.get(), BiomeoverModBiomes.RUINES.get(), BiomeoverModBiomes.THE_BEYONDS.get()),
				points.subList(2, 5).stream().map(point -> point.getSecond().m_203334_()).toList());
	}

	/**
	 * Checks climate and colour values against the given lists and the number of vegetal features
	 * against vegetation.
	 */
	private static void assertBiome(Biome biome, List<Object> climate, List<Integer> colours, int vegetation) {
		BiomeSpecialEffects effects = biome.effects;
		assertEquals(climate, List.of(biome.precipitation, biome.category, biome.temperature, biome.downfall));
		assertEquals(colours, List.of(effects.fogColor, effects.waterColor, effects.waterFogColor, effects.skyColor, effects.foliageColor, effects.grassColor));
		assertEquals(vegetation, biome.generation.features.get(Decoration.VEGETAL_DECORATION).size());
	}

	/**
	 * Builds the biome key that BiomeDictionary uses from a RegistryObject's id.
	 */
	private static ResourceKey<Biome> key(RegistryObject<Biome> biome) {
		return ResourceKey.m_135785_(Registry.f_122885_, biome.getId());
	}

	/**
	 * The same call chain the server-start handler uses, so both reach the same ChunkGenerator.
	 */
	private static ChunkGenerator overworld() {
		return Host.SERVER.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
	}
}
