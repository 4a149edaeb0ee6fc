/*
 * Declares the mod's items in a deferred registry that is hooked onto the mod bus from
 * BiomeoverMod. Most items come from their own classes. The jade block and the flower block
 * instead get block items built by the two helpers, which take the item's name from the block's
 * registry id so each item and its block share a name. MATTER_BUCKET is the item that
 * MatterFluid's properties hand out as its bucket.
 */
package net.mcreator.biomeover.init;

import net.mcreator.biomeover.item.ActorigusItem;
import net.mcreator.biomeover.item.CarvedJadeStoneItem;
import net.mcreator.biomeover.item.CharcoalSpearItem;
import net.mcreator.biomeover.item.DragonSwordItem;
import net.mcreator.biomeover.item.FlameSpearItem;
import net.mcreator.biomeover.item.ForillisuisItem;
import net.mcreator.biomeover.item.JadeAxeItem;
import net.mcreator.biomeover.item.JadeStoneItem;
import net.mcreator.biomeover.item.KhinoriusItem;
import net.mcreator.biomeover.item.MahgirkFlowerStemItem;
import net.mcreator.biomeover.item.MatterItem;
import net.mcreator.biomeover.item.RegoriumItem;
import net.mcreator.biomeover.item.TrinicusItem;
import net.mcreator.biomeover.item.WithersBladeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiomeoverModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "biomeover");
	public static final RegistryObject<Item> ACTORIGUS = REGISTRY.register("actorigus", ActorigusItem::new);
	public static final RegistryObject<Item> DRAGON_SWORD = REGISTRY.register("dragon_sword", DragonSwordItem::new);
	public static final RegistryObject<Item> FLAME_SPEAR = REGISTRY.register("flame_spear", FlameSpearItem::new);
	/**
	 * Named after BiomeoverModBlocks.JADE, so it registers as "jade". The id is known here even
	 * though the block itself does not exist yet.
	 */
	public static final RegistryObject<Item> JADE = block(BiomeoverModBlocks.JADE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> JADE_STONE = REGISTRY.register("jade_stone", JadeStoneItem::new);
	public static final RegistryObject<Item> CHARCOAL_SPEAR = REGISTRY.register("charcoal_spear", CharcoalSpearItem::new);
	public static final RegistryObject<Item> WITHERS_BLADE = REGISTRY.register("withers_blade", WithersBladeItem::new);
	public static final RegistryObject<Item> REGORIUM = REGISTRY.register("regorium", RegoriumItem::new);
	public static final RegistryObject<Item> TRINICUS = REGISTRY.register("trinicus", TrinicusItem::new);
	public static final RegistryObject<Item> JADE_AXE = REGISTRY.register("jade_axe", JadeAxeItem::new);
	public static final RegistryObject<Item> CARVED_JADE_STONE = REGISTRY.register("carved_jade_stone", CarvedJadeStoneItem::new);
	/**
	 * Uses DoubleHighBlockItem rather than a plain BlockItem, so placing it sets the block as a
	 * two-block-tall pair.
	 */
	public static final RegistryObject<Item> MAHGIRK_FLOWER = doubleBlock(BiomeoverModBlocks.MAHGIRK_FLOWER, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MAHGIRK_FLOWER_STEM = REGISTRY.register("mahgirk_flower_stem", MahgirkFlowerStemItem::new);
	public static final RegistryObject<Item> FORILLISUIS = REGISTRY.register("forillisuis", ForillisuisItem::new);
	public static final RegistryObject<Item> MATTER_BUCKET = REGISTRY.register("matter_bucket", MatterItem::new);
	public static final RegistryObject<Item> KHINORIUS = REGISTRY.register("khinorius", KhinoriusItem::new);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier, so the block is resolved only when the item is
		// built during registration, after the block registry has been filled. Calling get()
		// directly at this point would fail because the block has not been created yet.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
