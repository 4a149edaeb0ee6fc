/*
 * A plain item placed in creative tab f_40753_.
 */
package net.mcreator.biomeover.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class TrinicusItem extends Item {
	public TrinicusItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
