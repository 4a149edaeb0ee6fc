/*
 * An axe with tier STONE, damage 7 and speed modifier -3.2, placed in tab f_40757_.
 */
package net.mcreator.biomeover.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class JadeAxeItem extends AxeItem {
	public JadeAxeItem() {
		super(Tiers.STONE, 7f, -3.2f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
