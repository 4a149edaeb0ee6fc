/*
 * Defines a snowy biome with forking trees decorated by three custom tree decorators.
 * PARAMETER_POINT sets its climate placement, and createBiome puts together effects, trees, grass,
 * flowers and default feature groups. No spawn entries are added. init tags the biome MOUNTAIN,
 * RARE and SNOWY, reading it through BiomeoverModBiomes.THE_BEYONDS, so it needs that biome to be
 * registered first.
 */
package net.mcreator.biomeover.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.biomeover.init.BiomeoverModBiomes;
import net.mcreator.biomeover.world.features.treedecorators.TheBeyondsFruitDecorator;
import net.mcreator.biomeover.world.features.treedecorators.TheBeyondsLeaveDecorator;
import net.mcreator.biomeover.world.features.treedecorators.TheBeyondsTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class TheBeyondsBiome {

	/**
	 * The ranges are about 0.3714 wide, e.g. temperature -1.1857142 to -0.8142857. Continentalness
	 * runs from 1.0442857 to 1.4157143, and depth is fixed at 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.1857142f, -0.8142857f),
			Climate.Parameter.m_186822_(0.8142857f, 1.1857142f), Climate.Parameter.m_186822_(1.0442857f, 1.4157143f),
			Climate.Parameter.m_186822_(0.8142857f, 1.1857142f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.5585361f, -0.18710752f), 0L);

	public static Biome createBiome() {
		// The same value, -6310183, is passed to the first and fourth builder calls.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-6310183).m_48034_(4159204).m_48037_(329011).m_48040_(-6310183).m_48043_(-3904812).m_48045_(-10570660).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Trunk height is 8 plus a random 0 to 2 plus a random 0 to 2, giving 8 to 12 blocks. The
		// three decorators run on each tree in list order, as shared INSTANCE singletons. Four
		// placement attempts per chunk give a denser forest than a single attempt would.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("biomeover:tree_the_beyonds",
						FeatureUtils.m_206488_("biomeover:tree_the_beyonds", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new ForkingTrunkPlacer(8, 2, 2), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2))
												.m_68249_(ImmutableList.of(TheBeyondsLeaveDecorator.INSTANCE, TheBeyondsTrunkDecorator.INSTANCE, TheBeyondsFruitDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_),
								BiomeFilter.m_191561_())));
		// Both counts are 5, so the noise comparison against -0.8 never changes the number of
		// grass patches.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("biomeover:grass_the_beyonds", VegetationFeatures.f_195182_,
				List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// These are the same flower odds as the other biomes: four tries at 1 in 32 each.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("biomeover:flower_the_beyonds", VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// The builder gets no entries, so the biome adds no spawns of its own.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SNOW precipitation matches the SNOWY dictionary tag applied in init.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47609_(-1f).m_47611_(1f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(BiomeoverModBiomes.THE_BEYONDS.get())), BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.RARE,
				BiomeDictionary.Type.SNOWY);
	}

}
