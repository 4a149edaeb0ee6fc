/*
 * A LiquidBlock for the MATTER fluid. The fluid is passed as a supplier, so MATTER.get() and the
 * FlowingFluid cast happen only when the supplier is called.
 */
package net.mcreator.biomeover.block;

import net.mcreator.biomeover.init.BiomeoverModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class MatterBlock extends LiquidBlock {
	public MatterBlock() {
		super(() -> (FlowingFluid) BiomeoverModFluids.MATTER.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100f));
	}
}
