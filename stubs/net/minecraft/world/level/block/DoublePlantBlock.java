// Stand-in for Minecraft's DoublePlantBlock: its two halves are one state here, the lower at pos and the upper above.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class DoublePlantBlock extends Block {
	public DoublePlantBlock(Properties properties) {
		super(properties);
	}

	public static void m_153173_(WorldGenLevel level, BlockState state, BlockPos pos, int flags) {
		level.m_7731_(pos, state, flags);
		level.m_7731_(pos.m_7494_(), state, flags);
	}
}
