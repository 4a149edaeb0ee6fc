// Stand-in for Minecraft's Holder: a value, or a reference to a registry entry by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	record Reference<T>(Registry<T> registry, ResourceKey<T> key) implements Holder<T> {
		public T m_203334_() {
			// An unbound key gives null here, whereas Minecraft's Reference throws.
			return registry.m_6246_(key);
		}
	}
}
