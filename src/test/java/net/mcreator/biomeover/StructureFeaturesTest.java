/*
 * Runs each of the three structure features at (16, 1, 32) in a fresh level and checks the
 * template placements the level records. Each must place the right template, pushed down by a
 * fixed depth and with no mirror or rotation, in the dimension it belongs to. It must place
 * nothing elsewhere, on stone, or when the roll fails. One helper expects exactly one placement
 * and the other expects none.
 */
package net.mcreator.biomeover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.biomeover.world.features.CalcifiedFossilFeature;
import net.mcreator.biomeover.world.features.CircularShrineFeature;
import net.mcreator.biomeover.world.features.RuinedShrinesFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.Placement;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Host;

class StructureFeaturesTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	@Test
	void eachPlacesItsTemplateBelowTheSurfaceInItsDimensionsOnly() {
		// The last argument is the y the template must land at from a start of y 1, so -5, -6 and
		// -7 are 6, 7 and 8 blocks down.
		assertPlaced(CircularShrineFeature.placedFeature(), "overworld", "circular_shrine", -5);
		assertPlaced(RuinedShrinesFeature.placedFeature(), "biomeover:forillisuis", "ruines", -6);
		assertPlaced(CalcifiedFossilFeature.placedFeature(), "biomeover:khinorius", "fossil_bones", -7);
		assertNothing(CircularShrineFeature.placedFeature(), "biomeover:forillisuis", Blocks.f_50440_, Worlds.rolling(0));
		assertNothing(RuinedShrinesFeature.placedFeature(), "biomeover:actorigus", Blocks.f_50440_, Worlds.rolling(0));
		assertNothing(CalcifiedFossilFeature.placedFeature(), "overworld", Blocks.f_50440_, Worlds.rolling(0));
	}

	@Test
	void theRuinedShrinesNeedGrass() {
		assertNothing(RuinedShrinesFeature.placedFeature(), "overworld", Blocks.f_50069_, Worlds.rolling(0));
	}

	@Test
	void nothingIsPlacedWhenTheRollFails() {
		// With every roll giving 1000, the feature's chance check fails, while the roll of 0 used
		// everywhere else passes it.
		assertNothing(CircularShrineFeature.placedFeature(), "overworld", Blocks.f_50440_, Worlds.rolling(1000));
	}

	private static void assertPlaced(Holder<PlacedFeature> feature, String dimension, String template, int y) {
		ServerLevel level = Worlds.level(dimension, Blocks.f_50440_);
		assertTrue(feature.m_203334_().place(level, Worlds.rolling(0), new BlockPos(16, 1, 32)));
		// The expected list holds a single Placement, so a second placement, or a different mirror
		// or rotation, also fails.
		assertEquals(List.of(new Placement(new ResourceLocation(BiomeoverMod.MODID, template), new BlockPos(16, y, 32), Mirror.NONE, Rotation.NONE)), level.placements);
	}

	private static void assertNothing(Holder<PlacedFeature> feature, String dimension, Block floor, Random random) {
		ServerLevel level = Worlds.level(dimension, floor);
		assertFalse(feature.m_203334_().place(level, random, new BlockPos(16, 1, 32)));
		assertEquals(List.of(), level.placements);
	}
}
