/*
 * Checks the mod's tree decorators. The three beyonds types must be in the tree decorator registry
 * under their names. Each decorator is run on a one-block tree with a fixed roll, and must write
 * its block below the log or leaf only when the right block is under it and the roll is the one it
 * needs. The decorate helper builds the tree at LOG over a chosen block and collects what the
 * decorator hands to its setter.
 */
package net.mcreator.biomeover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.biomeover.world.features.treedecorators.AlgianPlainsTrunkDecorator;
import net.mcreator.biomeover.world.features.treedecorators.CrygorForestTrunkDecorator;
import net.mcreator.biomeover.world.features.treedecorators.DestroyedLandTrunkDecorator;
import net.mcreator.biomeover.world.features.treedecorators.TheBeyondsFruitDecorator;
import net.mcreator.biomeover.world.features.treedecorators.TheBeyondsLeaveDecorator;
import net.mcreator.biomeover.world.features.treedecorators.TheBeyondsTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Host;

class TreeDecoratorsTest {
	static final BlockPos LOG = new BlockPos(2, 6, 2);

	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	@Test
	void eachTypeIsRegisteredUnderItsName() {
		// The registered entry must be the very tdt object each class holds.
		assertSame(TheBeyondsTrunkDecorator.tdt, type("the_beyonds_tree_trunk_decorator"));
		assertSame(TheBeyondsLeaveDecorator.tdt, type("the_beyonds_tree_leave_decorator"));
		assertSame(TheBeyondsFruitDecorator.tdt, type("the_beyonds_tree_fruit_decorator"));
	}

	@Test
	void aTrunkDecoratorPutsItsBlockBelowALogWithAirBelowAndLeavesTheLog() {
		// With a roll of 1 and f_50016_ under the log, the beyonds trunk decorator writes f_50191_
		// there. The other three write f_50016_, the same block that is already there.
		assertEquals(Map.of(LOG.m_7495_(), Blocks.f_50191_.m_49966_()), decorate(TheBeyondsTrunkDecorator.INSTANCE, 1, Blocks.f_50016_, false));
		for (TreeDecorator decorator : List.of(AlgianPlainsTrunkDecorator.INSTANCE, CrygorForestTrunkDecorator.INSTANCE, DestroyedLandTrunkDecorator.INSTANCE))
			assertEquals(Map.of(LOG.m_7495_(), Blocks.f_50016_.m_49966_()), decorate(decorator, 1, Blocks.f_50016_, false));
		// Stone below or a roll of 0 gives no writes, so a trunk decorator needs both the open
		// spot and a roll of 1.
		assertEquals(Map.of(), decorate(TheBeyondsTrunkDecorator.INSTANCE, 1, Blocks.f_50069_, false));
		assertEquals(Map.of(), decorate(TheBeyondsTrunkDecorator.INSTANCE, 0, Blocks.f_50016_, false));
	}

	@Test
	void theLeaveAndFruitDecoratorsHangVinesBelowLeavesAndCocoaBelowLogs() {
		// Leave and fruit decorators need a roll of 0, the opposite of the trunk case. The leave
		// decorator writes f_50191_ below a leaf and the fruit decorator writes f_50262_ below a
		// log; each writes nothing for the other kind of position.
		assertEquals(Map.of(LOG.m_7495_(), Blocks.f_50191_.m_49966_()), decorate(TheBeyondsLeaveDecorator.INSTANCE, 0, Blocks.f_50016_, true));
		assertEquals(Map.of(LOG.m_7495_(), Blocks.f_50262_.m_49966_()), decorate(TheBeyondsFruitDecorator.INSTANCE, 0, Blocks.f_50016_, false));
		assertEquals(Map.of(), decorate(TheBeyondsLeaveDecorator.INSTANCE, 0, Blocks.f_50016_, false));
		assertEquals(Map.of(), decorate(TheBeyondsFruitDecorator.INSTANCE, 0, Blocks.f_50016_, true));
		// Either a block other than f_50016_ below or a roll of 1 stops both decorators.
		assertEquals(Map.of(), decorate(TheBeyondsLeaveDecorator.INSTANCE, 0, Blocks.f_50069_, true));
		assertEquals(Map.of(), decorate(TheBeyondsLeaveDecorator.INSTANCE, 1, Blocks.f_50016_, true));
		assertEquals(Map.of(), decorate(TheBeyondsFruitDecorator.INSTANCE, 0, Blocks.f_50069_, false));
		assertEquals(Map.of(), decorate(TheBeyondsFruitDecorator.INSTANCE, 1, Blocks.f_50016_, false));
	}

	/** Decorates a tree whose one log, or one leaf, stands at LOG over the block given, with every roll giving the value. */
	private static Map<BlockPos, BlockState> decorate(TreeDecorator decorator, int roll, Block below, boolean leaf) {
		ServerLevel level = Worlds.level("overworld", Blocks.f_50440_);
		level.m_7731_(LOG, Blocks.f_49999_.m_49966_(), 2);
		level.m_7731_(LOG.m_7495_(), below.m_49966_(), 2);
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// placed::put acts as the decorator's setter, so only what the decorator asks to set is
		// collected, and the two setup writes above stay out of the map. LOG goes into the log
		// list or the leaf list, never both.
		decorator.m_142741_(level, placed::put, Worlds.rolling(roll), leaf ? List.of() : List.of(LOG), leaf ? List.of(LOG) : List.of());
		return placed;
	}

	private static Object type(String name) {
		return ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation(BiomeoverMod.MODID, name));
	}
}
