// Stand-in for Minecraft's FluidState: a fluid and the values of the properties its definition holds.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	private final Fluid fluid;
	private final Map<Property<?>, Comparable<?>> values;

	FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
		this.fluid = fluid;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(fluid + " has no property " + property.name());
		return (T) values.get(property);
	}

	/**
	 * Any value is accepted and a new state is made; Minecraft rejects unknown values and reuses
	 * states.
	 */
	public <T extends Comparable<T>> FluidState m_61124_(Property<T> property, T value) {
		m_61143_(property);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new FluidState(fluid, changed);
	}

	public int m_76186_() {
		return fluid.m_7430_(this);
	}
}
