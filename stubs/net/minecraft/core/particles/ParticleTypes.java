// Stand-in for Minecraft's ParticleTypes: vanilla particles as plain instances.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123759_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123797_ = new ParticleOptions() {
	};
}
