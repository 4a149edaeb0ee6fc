/*
 * A plain Block for the Trinicus portal; it adds no behaviour beyond the properties it passes up.
 */
package net.mcreator.biomeover.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TrinicusPortalBlock extends Block {
	public TrinicusPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_());
	}
}
