/*
 * Defines a world-gen feature that pastes the biomeover:ruines template in Level.f_46428_ and
 * biomeover:forillisuis. feature() builds the instance and registers the configured and placed
 * holders, which placedFeature() returns afterwards. A placement call filters by dimension, caches
 * the template and rolls a 1-in-1000 chance. It then picks a random column in the 16x16 area at
 * the context origin and pastes only if the surface block there is in base_blocks, placing the
 * template 7 below the heightmap value.
 */
package net.mcreator.biomeover.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RuinedShrinesFeature extends Feature<NoneFeatureConfiguration> {
	public RuinedShrinesFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Must run before placedFeature() gives a usable holder; repeated calls register again and
	 * overwrite all three static fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new RuinedShrinesFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("biomeover:ruined_shrines", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("biomeover:ruined_shrines", CONFIGURED_FEATURE,
				List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static RuinedShrinesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Set to null; the placement method below does not read it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("biomeover:forillisuis")));
	/**
	 * The only block type a ruin may be placed on; other surface blocks make the attempt skip.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The dimension check comes first, so calls in other dimensions neither load the template
		// nor draw random numbers.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is loaded once per instance and reused; a null lookup returns false and is
		// retried on the next call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("biomeover", "ruines"));
		if (template == null)
			return false;
		boolean success = false;
		// The draw plus one ranges over 1..1000000, and 1000 of those values pass, giving a 0.1%
		// chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
			// nextInt(1) returns only 0, so exactly one attempt is made.
			int amount = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < amount; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height, which is the block tested against
				// base_blocks just below.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// On a mismatch, the attempt is skipped with success still false, and because
				// there is only one attempt, the method returns false.
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
					continue;
				// With y already one below the heightmap, a height of 70 puts the template origin
				// at 63, 7 below the heightmap value.
				BlockPos spawnTo = new BlockPos(x, y - 6, z);
				// The mirror is taken from the first two Mirror values, and the rotation from all
				// four; the context random drives both the settings and the paste.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings()
								.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					// success is set only when the paste reports true; a false paste result still
					// lets the method return false.
					success = true;
				}
			}
		}
		return success;
	}
}
