/*
 * Checks what the mod does for its dimensions, through a Host started once for the class: the chat
 * line sent on entering Actorigus, the blocks both carvers may cut, and each dimension's fog
 * colour and fog test. The @BeforeAll hook seeds each carver's block set before Host.start(), so
 * the carver test can tell what setup added from what was already there.
 */
package net.mcreator.biomeover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Host;

class DimensionsTest {
	@BeforeAll
	static void start() throws Exception {
		// Each carver starts with one block of its own. These sets must be in place before
		// Host.start(), or the carver test could not show that setup adds to them instead of
		// replacing them.
		WorldCarver.f_64974_.f_64983_ = Set.of(Blocks.f_50050_);
		WorldCarver.f_64976_.f_64983_ = Set.of(Blocks.f_49999_);
		Host.start();
	}

	@Test
	void aPlayerEnteringActorigusIsShownTheLine() {
		assertEquals("You entered Actorigus", Host.moveToActorigus().lastMessage.getString());
	}

	@Test
	void aPlayerEnteringAnotherDimensionOrOnTheClientIsShownNothing() {
		Player player = new Player(Worlds.level("biomeover:khinorius", Blocks.f_50440_));
		// The player stands in a khinorius level on the server side, so no line may be sent; only
		// a move into Actorigus is meant to produce one.
		MinecraftForge.EVENT_BUS.post(new PlayerChangedDimensionEvent(player, Level.f_46428_, player.f_19853_.m_46472_()));
		assertNull(player.lastMessage);
		// This level is built with true, the client case named in the test; a move into
		// Host.DIMENSIONS.get(1) there must also leave lastMessage null.
		Player client = new Player(new Level(Host.DIMENSIONS.get(1), true));
		MinecraftForge.EVENT_BUS.post(new PlayerChangedDimensionEvent(client, Level.f_46428_, Host.DIMENSIONS.get(1)));
		assertNull(client.lastMessage);
	}

	@Test
	void commonSetupLetsBothCarversCutEachDimensionsBlocksAndKeepsTheirOwn() {
		List<Block> dimensionBlocks = List.of(Blocks.f_50334_, Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50069_, Blocks.f_50228_, Blocks.f_50222_, Blocks.f_50652_);
		// Seven dimension blocks plus the one block seeded for this carver makes 8. A size of 8
		// with all of them present shows that nothing was dropped and nothing extra was added.
		assertEquals(dimensionBlocks.size() + 1, WorldCarver.f_64974_.f_64983_.size());
		assertTrue(WorldCarver.f_64974_.f_64983_.containsAll(dimensionBlocks) && WorldCarver.f_64974_.f_64983_.contains(Blocks.f_50050_));
		assertEquals(dimensionBlocks.size() + 1, WorldCarver.f_64976_.f_64983_.size());
		assertTrue(WorldCarver.f_64976_.f_64983_.containsAll(dimensionBlocks) && WorldCarver.f_64976_.f_64983_.contains(Blocks.f_49999_));
	}

	@Test
	void clientSetupGivesEachDimensionItsFogColourAndFog() {
		DimensionSpecialEffects actorigus = DimensionSpecialEffects.f_108857_.get(new ResourceLocation("biomeover:actorigus"));
		DimensionSpecialEffects khinorius = DimensionSpecialEffects.f_108857_.get(new ResourceLocation("biomeover:khinorius"));
		// Both colours are asked for with (1, 1, 1) and 0.5f. The fog test is asked only at (0,
		// 0): actorigus must answer false and khinorius true.
		assertEquals(new Vec3(0.41568627451, 0.749019607843, 0.83137254902), actorigus.m_5927_(new Vec3(1, 1, 1), 0.5f));
		assertFalse(actorigus.m_5781_(0, 0));
		assertEquals(new Vec3(0.43137254902, 0.505882352941, 0.596078431373), khinorius.m_5927_(new Vec3(1, 1, 1), 0.5f));
		assertTrue(khinorius.m_5781_(0, 0));
	}
}
