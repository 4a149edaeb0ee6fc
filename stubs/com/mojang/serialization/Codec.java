// Stand-in for Mojang's Codec (not the real library): only the unit codec, which decodes to its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * decode takes no input here; the real Codec decodes from DynamicOps.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
