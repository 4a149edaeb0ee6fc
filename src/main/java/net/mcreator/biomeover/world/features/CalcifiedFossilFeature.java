/*
 * Defines a world-gen feature that pastes the biomeover:fossil_bones structure template. feature()
 * must run first: it creates the instance and registers the configured and placed holders that
 * placedFeature() later hands out. Each placement call checks the level's dimension and then loads
 * and caches the template. With a 1-in-1000 chance, it then pastes the template once at a random
 * column of the 16x16 area starting at the context origin, sunk below the surface.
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

public class CalcifiedFossilFeature extends Feature<NoneFeatureConfiguration> {
	public CalcifiedFossilFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Rebuilds all three static fields on every call, with an empty placement modifier list; until
	 * the first call, placedFeature() returns null.
	 */
	public static Feature<?> feature() {
		FEATURE = new CalcifiedFossilFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("biomeover:calcified_fossil", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("biomeover:calcified_fossil", CONFIGURED_FEATURE,
				List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static CalcifiedFossilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("biomeover:destroyed_land"));
	/**
	 * This dimension whitelist is checked before any random draw; the key for
	 * biomeover:deleted_mod_element is listed as given.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("biomeover:khinorius")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("biomeover:deleted_mod_element")));
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is looked up once and kept; if the lookup gives null, the field stays null,
		// this call returns false and the next call retries.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("biomeover", "fossil_bones"));
		if (template == null)
			return false;
		boolean success = false;
		// nextInt(1000000) + 1 lies in 1..1000000, and only the 1000 values up to 1000 pass, a
		// 0.1% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
			// nextInt(1) is always 0, so amount is 1 and the loop body runs once.
			int amount = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < amount; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height; with the y - 7 below, a heightmap value of
				// 70 gives a template origin at y 62.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y - 7, z);
				// The mirror is picked from only the first two Mirror values, while the rotation
				// draws from all four Rotation values; spawnTo is passed twice, and the context
				// random drives the paste.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings()
								.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					// success becomes true only if the paste reports true; a failed paste leaves
					// the method returning false.
					success = true;
				}
			}
		}
		return success;
	}
}
