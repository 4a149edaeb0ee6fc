/*
 * Places the matter lake and mahgirk flower features into fresh levels at a fixed spot and checks
 * what they wrote, with every roll giving 0. Lakes go only into the actorigus level, and the
 * flower takes two blocks on the right floor and never over an occupied block. The flower must
 * also be drawn on the cutout layer alone.
 */
package net.mcreator.biomeover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.biomeover.init.BiomeoverModBlocks;
import net.mcreator.biomeover.world.features.lakes.MatterFeature;
import net.mcreator.biomeover.world.features.plants.MahgirkFlowerFeature;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Host;

class MatterLakesAndFlowerTest {
	static final BlockPos SPOT = new BlockPos(3, 1, 5);

	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	@Test
	void matterLakesArePlacedInActorigusOnly() {
		ServerLevel actorigus = Worlds.level("biomeover:actorigus", Blocks.f_50440_);
		// With every roll 0, the lake fills just SPOT with the default state of MATTER, and the
		// level may hold nothing else.
		assertTrue(MatterFeature.placedFeature().m_203334_().place(actorigus, Worlds.rolling(0), SPOT));
		assertEquals(Map.of(SPOT, BiomeoverModBlocks.MATTER.get().m_49966_()), actorigus.blocks);
		ServerLevel overworld = Worlds.level("overworld", Blocks.f_50440_);
		// The feature itself refuses the overworld, so the call returns false and leaves the level
		// empty.
		assertFalse(MatterFeature.placedFeature().m_203334_().place(overworld, Worlds.rolling(0), SPOT));
		assertEquals(Map.of(), overworld.blocks);
	}

	@Test
	void theFlowerPutsBothHalvesOnGrass() {
		ServerLevel level = Worlds.level("overworld", Blocks.f_50440_);
		assertTrue(MahgirkFlowerFeature.placedFeature().m_203334_().place(level, Worlds.rolling(0), SPOT));
		// m_7494_ gives the position one higher on y, so the flower must fill SPOT and the block
		// over it.
		assertSame(BiomeoverModBlocks.MAHGIRK_FLOWER.get(), level.m_8055_(SPOT).m_60734_());
		assertSame(BiomeoverModBlocks.MAHGIRK_FLOWER.get(), level.m_8055_(SPOT.m_7494_()).m_60734_());
	}

	@Test
	void clientSetupDrawsTheFlowerCutOut() {
		assertTrue(ItemBlockRenderTypes.LAYERS.get(BiomeoverModBlocks.MAHGIRK_FLOWER.get()).test(RenderType.m_110463_()));
		assertFalse(ItemBlockRenderTypes.LAYERS.get(BiomeoverModBlocks.MAHGIRK_FLOWER.get()).test(RenderType.m_110466_()));
	}

	@Test
	void theFlowerNeedsGrassAndTwoFreeBlocks() {
		ServerLevel stone = Worlds.level("overworld", Blocks.f_50069_);
		assertFalse(MahgirkFlowerFeature.placedFeature().m_203334_().place(stone, Worlds.rolling(0), SPOT));
		assertEquals(Map.of(), stone.blocks);
		ServerLevel taken = Worlds.level("overworld", Blocks.f_50440_);
		// Only the block above SPOT is filled beforehand. A size of 1 after the call shows that
		// the flower wrote nothing, not even its lower half.
		taken.m_7731_(SPOT.m_7494_(), BiomeoverModBlocks.JADE.get().m_49966_(), 2);
		assertFalse(MahgirkFlowerFeature.placedFeature().m_203334_().place(taken, Worlds.rolling(0), SPOT));
		assertEquals(1, taken.blocks.size());
	}
}
