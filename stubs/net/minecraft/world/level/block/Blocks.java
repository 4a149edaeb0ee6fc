// Stand-in for Minecraft's Blocks: vanilla blocks as plain instances.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block(), f_49999_ = block(), f_50050_ = block(), f_50069_ = block(), f_50191_ = block(), f_50222_ = block(), f_50228_ = block(),
			f_50262_ = block(), f_50334_ = block(), f_50440_ = block(), f_50493_ = block(), f_50652_ = block(), f_50746_ = block();

	private static Block block() {
		// Every block here gets the same properties, unlike Minecraft's.
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
