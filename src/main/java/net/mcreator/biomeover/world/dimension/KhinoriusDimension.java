/*
 * Registers setup hooks for the biomeover:khinorius dimension. Unlike ActorigusDimension, it has
 * no player event handler, only the mod-bus Fixers class. Common setup merges five blocks into the
 * same two carvers' block sets. Client setup registers a DimensionSpecialEffects under the
 * khinorius id. Both writes go through enqueueWork.
 */
package net.mcreator.biomeover.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber
public class KhinoriusDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(Blocks.f_50228_);
			replaceableBlocks.add(Blocks.f_50440_);
			replaceableBlocks.add(Blocks.f_50493_);
			replaceableBlocks.add(Blocks.f_50222_);
			replaceableBlocks.add(Blocks.f_50652_);
			// let the cave and canyon carvers cut through this dimension's blocks
			event.enqueueWork(() -> {
				// Same merge as in ActorigusDimension: a fresh ImmutableSet of the existing
				// entries plus these blocks replaces the field, so blocks from either dimension
				// survive whichever handler runs first.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent

		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// Returns one fixed vector, independent of both color and sunHeight.
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.43137254902, 0.505882352941, 0.596078431373);
				}

				// Answers true for every x and y, the opposite of ActorigusDimension's effects.
				public boolean m_5781_(int x, int y) {
					return true;
				}
			};
			// The effects object is built on the event thread, but only the map insertion is
			// deferred through enqueueWork.
			event.enqueueWork(() -> {
				DimensionSpecialEffects.f_108857_.put(new ResourceLocation("biomeover:khinorius"), customEffect);
			});
		}
	}
}
