// Stand-in for Minecraft's FlowingFluid: its two properties, and a flow toward the horizontal neighbours that hold less.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public abstract class FlowingFluid extends Fluid {
	public static final Property<Boolean> f_75947_ = new Property<>("falling", false);
	public static final Property<Integer> f_75948_ = new Property<>("level", 1);

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	@Override
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState state) {
		double x = 0, z = 0;
		for (int[] d : new int[][] { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } }) {
			FluidState next = world.m_6425_(new BlockPos(pos.x() + d[0], pos.y(), pos.z() + d[1]));
			int drop = state.m_76186_() - (next == null ? 0 : next.m_76186_());
			x += d[0] * drop;
			z += d[1] * drop;
		}
		double length = Math.sqrt(x * x + z * z);
		return length == 0 ? new Vec3(0, 0, 0) : new Vec3(x / length, 0, z / length);
	}
}
