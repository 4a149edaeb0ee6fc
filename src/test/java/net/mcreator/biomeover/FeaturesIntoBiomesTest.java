/*
 * Checks which placed features a loaded biome carries at each generation step after Host.start().
 * Features meant for all biomes appear everywhere, and others appear only in the biomes named for
 * them. The helper looks a biome up by id in Host.LOADED_BIOMES and returns its list for one
 * Decoration step, so each assert compares an ordered list.
 */
package net.mcreator.biomeover;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.biomeover.world.features.CalcifiedFossilFeature;
import net.mcreator.biomeover.world.features.CircularShrineFeature;
import net.mcreator.biomeover.world.features.RuinedShrinesFeature;
import net.mcreator.biomeover.world.features.lakes.MatterFeature;
import net.mcreator.biomeover.world.features.plants.MahgirkFlowerFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Host;

class FeaturesIntoBiomesTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	@Test
	void aBiomeGetsTheFeaturesForAllBiomesAndThoseThatNameItAtTheirStep() {
		Holder<PlacedFeature> ruined = RuinedShrinesFeature.placedFeature();
		assertEquals(List.of(MatterFeature.placedFeature()), features("minecraft:meadow", Decoration.LAKES));
		// Order counts here: the feature shared by all biomes must come before the biome's own
		// feature at SURFACE_STRUCTURES.
		assertEquals(List.of(ruined, CircularShrineFeature.placedFeature()), features("minecraft:meadow", Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of(ruined, CalcifiedFossilFeature.placedFeature()), features("biomeover:destroyed_land", Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of(MahgirkFlowerFeature.placedFeature()), features("biomeover:pillars", Decoration.VEGETAL_DECORATION));
		assertEquals(List.of(ruined), features("minecraft:plains", Decoration.SURFACE_STRUCTURES));
		// Plains gets no vegetal feature, so an empty list is expected, not a missing entry.
		assertEquals(List.of(), features("minecraft:plains", Decoration.VEGETAL_DECORATION));
	}

	private static List<Holder<PlacedFeature>> features(String biome, Decoration step) {
		return Host.LOADED_BIOMES.get(new ResourceLocation(biome)).getFeatures(step);
	}
}
