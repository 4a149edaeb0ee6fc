/*
 * A bucket for the MATTER fluid, given its supplier, with m_41487_(1) and tab f_40753_.
 */
package net.mcreator.biomeover.item;

import net.mcreator.biomeover.init.BiomeoverModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class MatterItem extends BucketItem {
	public MatterItem() {
		super(BiomeoverModFluids.MATTER, new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40753_));
	}
}
