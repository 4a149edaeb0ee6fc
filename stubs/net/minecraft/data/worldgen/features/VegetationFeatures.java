// Stand-in for Minecraft's VegetationFeatures: vanilla patches as plain features that place nothing.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = patch(), f_195192_ = patch();

	private static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> patch() {
		// Each patch here is a plain feature that places nothing, unlike Minecraft's vegetation
		// patches.
		return FeatureUtils.m_206488_("patch", new Feature<>(NoneFeatureConfiguration.f_67815_), FeatureConfiguration.f_67737_);
	}
}
