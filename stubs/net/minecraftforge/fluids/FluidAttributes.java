// Stand-in for Forge's FluidAttributes: what its builder was given.
package net.minecraftforge.fluids;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.material.Fluid;

public class FluidAttributes {
	public final ResourceLocation stillTexture, flowingTexture;
	public final int luminosity, color;
	public final Rarity rarity;
	public final SoundEvent sound;

	protected FluidAttributes(Builder builder, Fluid fluid) {
		stillTexture = builder.stillTexture;
		flowingTexture = builder.flowingTexture;
		luminosity = builder.luminosity;
		color = builder.color;
		rarity = builder.rarity;
		sound = builder.sound;
	}

	public static class Builder {
		private final ResourceLocation stillTexture, flowingTexture;
		private final BiFunction<Builder, Fluid, FluidAttributes> factory;
		/**
		 * Color starts at 0 and rarity at null here; Forge's builder starts them at opaque white
		 * and common.
		 */
		private int luminosity, color;
		private Rarity rarity;
		private SoundEvent sound;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture, BiFunction<Builder, Fluid, FluidAttributes> factory) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
			this.factory = factory;
		}

		public Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public Builder color(int color) {
			this.color = color;
			return this;
		}

		public Builder rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Builder sound(SoundEvent sound) {
			this.sound = sound;
			return this;
		}

		public FluidAttributes build(Fluid fluid) {
			return factory.apply(this, fluid);
		}
	}
}
