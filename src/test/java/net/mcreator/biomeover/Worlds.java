/*
 * Makes test fixtures: a ServerLevel for a named dimension over a floor block's default state, and
 * a Random whose nextInt(int) returns a fixed value.
 */
package net.mcreator.biomeover;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;

import example.Host;

class Worlds {
	static ServerLevel level(String dimension, Block floor) {
		return new ServerLevel(Host.dimension(dimension), floor.m_49966_());
	}

	/** Every roll gives the value. */
	static Random rolling(int value) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// The bound is ignored, so a value at or past it, such as 1000, comes back
				// unchanged.
				return value;
			}
		};
	}
}
