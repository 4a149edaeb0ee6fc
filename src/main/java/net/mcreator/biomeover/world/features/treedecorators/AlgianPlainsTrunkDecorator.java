/*
 * Tree decorator that visits each trunk log position and, with two-in-three odds, writes the
 * default state of Blocks.f_50016_ at the position blockpos.m_7495_() gives, but only where
 * Feature.m_65810_ accepts that spot. Loading the class builds one shared INSTANCE, a unit codec
 * that always decodes to it, and a TreeDecoratorType registered with Forge, which m_6663_ returns.
 */
package net.mcreator.biomeover.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class AlgianPlainsTrunkDecorator extends TrunkVineDecorator {
	public static final AlgianPlainsTrunkDecorator INSTANCE = new AlgianPlainsTrunkDecorator();
	public static Codec<AlgianPlainsTrunkDecorator> codec = Codec.unit(() -> {
		return AlgianPlainsTrunkDecorator.INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("algian_plains_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		logPositions.forEach(blockpos -> {
			// nextInt(3) yields 0, 1 or 2, so the test passes for 1 and 2, meaning about two of
			// every three logs are tried.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
