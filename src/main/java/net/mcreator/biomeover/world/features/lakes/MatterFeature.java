/*
 * Defines a lake-style world generation feature, built on LakeFeature, that fills with the mod's
 * MATTER block and only places itself in the biomeover:actorigus dimension. feature() builds the
 * feature instance, registers a configured and a placed variant under biomeover:matter, and stores
 * all three in static fields. placedFeature() just returns the stored placed variant, so it gives
 * null until feature() has run. At placement time the override checks the dimension first and
 * hands off to LakeFeature only when it matches.
 */
package net.mcreator.biomeover.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.mcreator.biomeover.init.BiomeoverModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class MatterFeature extends LakeFeature {

	/**
	 * These three stay null until feature() runs, and each call to feature() replaces all of them
	 * with freshly built objects.
	 */
	public static MatterFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MatterFeature();
		// The lake configuration receives two block state providers, built from MATTER first and
		// Blocks.f_50016_ second, in the order LakeFeature.Configuration declares them.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("biomeover:matter", FEATURE, new LakeFeature.Configuration(BlockStateProvider.m_191382_(BiomeoverModBlocks.MATTER.get()),
				BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// Modifiers apply in list order: the rarity filter with 5, the in-square spread,
		// PlacementUtils.f_195360_, a downward environment scan with limit 32, then the biome
		// filter. A candidate dropped by an earlier step never reaches the later ones.
		PLACED_FEATURE = PlacementUtils.m_206509_("biomeover:matter", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_,
						EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one dimension key, biomeover:actorigus in registry Registry.f_122819_, the only
	 * dimension where placement may proceed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("biomeover:actorigus")));

	public MatterFeature() {
		super(Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// For any other dimension this returns false before LakeFeature runs, so nothing is
		// written there.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
