// Stand-in for Minecraft's ServerLevel: block and fluid states of one dimension in maps over a flat floor at y 0.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.material.FluidState;

public class ServerLevel extends Level implements WorldGenLevel {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final Map<BlockPos, FluidState> fluids = new HashMap<>();
	public final List<StructureTemplate.Placement> placements = new ArrayList<>();
	private final StructureManager structureManager = new StructureManager();
	private final BlockState floor;

	public ServerLevel(ResourceKey<Level> dimension, BlockState floor) {
		super(dimension, false);
		this.floor = floor;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, pos.y() == 0 ? floor : Blocks.f_50016_.m_49966_());
	}

	/**
	 * Unset positions give null, unlike Minecraft, which gives an empty fluid state.
	 */
	public FluidState m_6425_(BlockPos pos) {
		return fluids.get(pos);
	}

	public boolean m_7433_(BlockPos pos, Predicate<BlockState> state) {
		return state.test(m_8055_(pos));
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/**
	 * Ignores the flags, notifies nothing and never returns false.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	// one above the highest block that is not air
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Ignores the heightmap type, and a column of only air gives -64.
		for (int y = 319; y >= -64; y--)
			if (!m_46859_(new BlockPos(x, y, z)))
				return y + 1;
		return -64;
	}
}
