// Stand-in for Minecraft's StructureTemplate: placing records where, and succeeds only when its file ships.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		// Success rests only on the resource being there, and no blocks are placed, unlike
		// Minecraft.
		if (getClass().getResource("/data/" + id.namespace() + "/structures/" + id.path() + ".nbt") == null)
			return false;
		level.m_6018_().placements.add(new Placement(id, pos, settings.mirror, settings.rotation));
		return true;
	}

	public record Placement(ResourceLocation id, BlockPos pos, Mirror mirror, Rotation rotation) {
	}
}
