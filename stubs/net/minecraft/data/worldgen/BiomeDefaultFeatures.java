// Stand-in for Minecraft's BiomeDefaultFeatures: vanilla feature groups, not rebuilt, so they add nothing.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings.Builder;

public class BiomeDefaultFeatures {
	public static void m_194720_(Builder builder) {
	}

	public static void m_126814_(Builder builder) {
	}

	public static void m_126816_(Builder builder) {
	}

	public static void m_126818_(Builder builder) {
	}

	public static void m_126820_(Builder builder) {
	}

	public static void m_126757_(Builder builder) {
	}

	public static void m_126771_(Builder builder) {
	}

	public static void m_126806_(Builder builder) {
	}
}
