/*
 * Places the two-block Mahgirk flower during world generation. feature() creates the feature, then
 * its configured and placed holders, and stores all three in static fields. placedFeature()
 * therefore returns null until feature() has run, and each call to feature() replaces all three.
 * The placed form applies a count of 4, a rarity filter of 32, in-square spread,
 * PlacementUtils.f_195352_ and a biome filter, in that order.
 */
package net.mcreator.biomeover.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.biomeover.init.BiomeoverModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class MahgirkFlowerFeature extends Feature<NoneFeatureConfiguration> {
	public MahgirkFlowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public static Feature<?> feature() {
		FEATURE = new MahgirkFlowerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("biomeover:mahgirk_flower", FEATURE, FeatureConfiguration.f_67737_);
		// CONFIGURED_FEATURE wraps the FEATURE just made, and PLACED_FEATURE wraps that configured
		// holder, so the order of these assignments matters; both holders are named
		// biomeover:mahgirk_flower.
		PLACED_FEATURE = PlacementUtils.m_206509_("biomeover:mahgirk_flower", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static MahgirkFlowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * The three mod biome ids, compared by ResourceLocation equality.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("biomeover:pillars"), new ResourceLocation("biomeover:ruines"),
			new ResourceLocation("biomeover:the_beyonds"));

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// A flower is set only when m_46859_ holds at pos and at the position above it, and the
		// block under pos is Blocks.f_50440_. Otherwise nothing changes and false is returned.
		if (world.m_46859_(pos) && world.m_46859_(pos.m_7494_()) && world.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50440_) {
			DoublePlantBlock.m_153173_(world, BiomeoverModBlocks.MAHGIRK_FLOWER.get().m_49966_(), pos, 2);
			return true;
		}
		return false;
	}
}
