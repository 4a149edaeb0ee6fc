/*
 * Checks that the mod's blocks, items, fluids, features and biomes are in the Forge registries
 * under biomeover ids with their exact classes, and only once their registry events have come.
 * Host.construct() builds the mod, and the first assert shows that JADE cannot be read yet.
 * Host.start() then sends the events, after which each id is checked against its class. The two
 * block items are also checked to hold the very blocks that were registered.
 */
package net.mcreator.biomeover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import net.mcreator.biomeover.block.*;
import net.mcreator.biomeover.fluid.MatterFluid;
import net.mcreator.biomeover.init.BiomeoverModBlocks;
import net.mcreator.biomeover.item.*;
import net.mcreator.biomeover.world.features.CalcifiedFossilFeature;
import net.mcreator.biomeover.world.features.CircularShrineFeature;
import net.mcreator.biomeover.world.features.RuinedShrinesFeature;
import net.mcreator.biomeover.world.features.lakes.MatterFeature;
import net.mcreator.biomeover.world.features.plants.MahgirkFlowerFeature;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

import example.Host;

class LoadingTest {
	@Test
	void registersEachEntryUnderItsIdWithItsClassWhenItsRegistryEventComes() throws Exception {
		Host.construct();
		// Before the registry events, reading JADE must throw NullPointerException; if
		// construction alone filled the entry, this assert fails.
		assertThrows(NullPointerException.class, BiomeoverModBlocks.JADE::get);
		Host.start();
		assertRegistered(ForgeRegistries.BLOCKS, Map.of("actorigus_portal", ActorigusPortalBlock.class, "jade", JadeBlock.class, "regorium_portal", RegoriumPortalBlock.class,
				"trinicus_portal", TrinicusPortalBlock.class, "mahgirk_flower", MahgirkFlowerBlock.class, "forillisuis_portal", ForillisuisPortalBlock.class, "matter",
				MatterBlock.class, "khinorius_portal", KhinoriusPortalBlock.class));
		// The items are split over two maps because Map.of takes at most ten pairs: the first map
		// holds ten and the second six.
		assertRegistered(ForgeRegistries.ITEMS, Map.of("actorigus", ActorigusItem.class, "dragon_sword", DragonSwordItem.class, "flame_spear", FlameSpearItem.class,
				"jade", BlockItem.class, "jade_stone", JadeStoneItem.class, "charcoal_spear", CharcoalSpearItem.class, "withers_blade", WithersBladeItem.class, "regorium",
				RegoriumItem.class, "trinicus", TrinicusItem.class, "jade_axe", JadeAxeItem.class));
		assertRegistered(ForgeRegistries.ITEMS, Map.of("carved_jade_stone", CarvedJadeStoneItem.class, "mahgirk_flower", DoubleHighBlockItem.class, "mahgirk_flower_stem",
				MahgirkFlowerStemItem.class, "forillisuis", ForillisuisItem.class, "matter_bucket", MatterItem.class, "khinorius", KhinoriusItem.class));
		assertRegistered(ForgeRegistries.FLUIDS, Map.of("matter", MatterFluid.Source.class, "flowing_matter", MatterFluid.Flowing.class));
		assertRegistered(ForgeRegistries.FEATURES, Map.of("mahgirk_flower", MahgirkFlowerFeature.class, "matter", MatterFeature.class, "ruined_shrines",
				RuinedShrinesFeature.class, "circular_shrine", CircularShrineFeature.class, "calcified_fossil", CalcifiedFossilFeature.class));
		// The biomes are plain Biome instances, so only their ids are really tested here.
		assertRegistered(ForgeRegistries.BIOMES, Map.of("pillars", Biome.class, "ruines", Biome.class, "the_beyonds", Biome.class));
		// assertSame, not assertEquals: the item must hold the very object registered as JADE, and
		// the cast fails if the biomeover:jade item is no BlockItem.
		assertSame(BiomeoverModBlocks.JADE.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("biomeover:jade"))).m_40614_());
		assertSame(BiomeoverModBlocks.MAHGIRK_FLOWER.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("biomeover:mahgirk_flower"))).m_40614_());
	}

	private static <T> void assertRegistered(IForgeRegistry<T> registry, Map<String, Class<?>> classes) {
		// Each id is given the mod's namespace. A missing id makes getValue give null, so getClass
		// throws instead of a plain mismatch being reported. The class must match exactly, so a
		// subclass fails. The id is passed as the failure message so the wrong entry is named.
		classes.forEach((id, type) -> assertEquals(type, registry.getValue(new ResourceLocation(BiomeoverMod.MODID, id)).getClass(), id));
	}
}
