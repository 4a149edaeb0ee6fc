/*
 * Registers world-generation features and adds their placed forms to biomes as the biomes load.
 * Each register call queues the Feature in the deferred registry and also records, in a list, the
 * generation stage, the allowed biomes and the placed-feature supplier. The handler on the Forge
 * event bus walks that list for every biome that loads.
 */
package net.mcreator.biomeover.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.biomeover.BiomeoverMod;
import net.mcreator.biomeover.world.features.CalcifiedFossilFeature;
import net.mcreator.biomeover.world.features.CircularShrineFeature;
import net.mcreator.biomeover.world.features.RuinedShrinesFeature;
import net.mcreator.biomeover.world.features.lakes.MatterFeature;
import net.mcreator.biomeover.world.features.plants.MahgirkFlowerFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BiomeoverModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, BiomeoverMod.MODID);
	/**
	 * Must stay declared above the feature fields. Static fields initialize top to bottom, so
	 * otherwise register would add to a list that is still null and throw.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> MAHGIRK_FLOWER = register("mahgirk_flower", MahgirkFlowerFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, MahgirkFlowerFeature.GENERATE_BIOMES, MahgirkFlowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MATTER = register("matter", MatterFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, MatterFeature.GENERATE_BIOMES, MatterFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RUINED_SHRINES = register("ruined_shrines", RuinedShrinesFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.SURFACE_STRUCTURES, RuinedShrinesFeature.GENERATE_BIOMES, RuinedShrinesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CIRCULAR_SHRINE = register("circular_shrine", CircularShrineFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.SURFACE_STRUCTURES, CircularShrineFeature.GENERATE_BIOMES, CircularShrineFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CALCIFIED_FOSSIL = register("calcified_fossil", CalcifiedFossilFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.SURFACE_STRUCTURES, CalcifiedFossilFeature.GENERATE_BIOMES, CalcifiedFossilFeature::placedFeature));

	/**
	 * Records the placement before registering, so every feature declared through this method is
	 * also considered by addFeaturesToBiomes.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration featureRegistration : FEATURE_REGISTRATIONS) {
			if (featureRegistration.biomes() == null || featureRegistration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(featureRegistration.stage()).add(featureRegistration.placedFeature().get());
		}
	}

	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
