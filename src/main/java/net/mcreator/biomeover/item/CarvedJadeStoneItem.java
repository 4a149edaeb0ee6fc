/*
 * A plain item for carved jade stone, placed in creative tab f_40753_.
 */
package net.mcreator.biomeover.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class CarvedJadeStoneItem extends Item {
	public CarvedJadeStoneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
