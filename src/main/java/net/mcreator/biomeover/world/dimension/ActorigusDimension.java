/*
 * Ties the biomeover:actorigus dimension into the game through event handlers. A game-bus handler
 * runs ActorigusPlayerEntersDimensionProcedure when a player's dimension change ends in this
 * dimension. The nested Fixers class, on the mod bus, adds this dimension's blocks to two carvers'
 * block sets during common setup. On the client only, it also registers a custom
 * DimensionSpecialEffects under the same id. Both setup handlers defer their writes to shared
 * static state through enqueueWork.
 */
package net.mcreator.biomeover.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.biomeover.procedures.ActorigusPlayerEntersDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber
public class ActorigusDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// Only the destination key is tested, so leaving actorigus or moving between other
		// dimensions does nothing; the procedure receives the player as a plain Entity.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("biomeover:actorigus"))) {
			ActorigusPlayerEntersDimensionProcedure.execute(entity);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(Blocks.f_50334_);
			replaceableBlocks.add(Blocks.f_50440_);
			replaceableBlocks.add(Blocks.f_50493_);
			replaceableBlocks.add(Blocks.f_50440_);
			replaceableBlocks.add(Blocks.f_50069_);
			// let the cave and canyon carvers cut through this dimension's blocks
			event.enqueueWork(() -> {
				// Builds a new immutable set from the carver's current contents plus these blocks
				// and assigns it back; KhinoriusDimension does the same, so whichever handler runs
				// second sees the first one's additions and the final set is the union of both.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent

		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// Ignores both inputs and returns the same vector at every sun height.
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.41568627451, 0.749019607843, 0.83137254902);
				}

				// Answers false for every x and y.
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// The write into the shared static map is deferred through enqueueWork, like the
			// carver update, instead of being done directly in the event handler.
			event.enqueueWork(() -> {
				DimensionSpecialEffects.f_108857_.put(new ResourceLocation("biomeover:actorigus"), customEffect);
			});
		}
	}
}
