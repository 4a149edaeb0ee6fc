/*
 * A plain Block for the Regorium portal; it adds no behaviour beyond the properties it passes up.
 */
package net.mcreator.biomeover.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RegoriumPortalBlock extends Block {
	public RegoriumPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_());
	}
}
