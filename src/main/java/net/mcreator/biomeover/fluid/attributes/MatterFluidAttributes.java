/*
 * Fluid attributes for Matter, made through a builder whose factory is this class's constructor,
 * so each build yields a MatterFluidAttributes.
 */
package net.mcreator.biomeover.fluid.attributes;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidAttributes;

public class MatterFluidAttributes extends FluidAttributes {
	protected MatterFluidAttributes(FluidAttributes.Builder builder, Fluid fluid) {
		super(builder, fluid);
	}

	/**
	 * Takes the still and flowing texture ids. The returned CustomBuilder only forwards these and
	 * the constructor reference to FluidAttributes.Builder.
	 */
	public static FluidAttributes.Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new CustomBuilder(stillTexture, flowingTexture, MatterFluidAttributes::new);
	}

	private static class CustomBuilder extends FluidAttributes.Builder {
		protected CustomBuilder(ResourceLocation stillTexture, ResourceLocation flowingTexture, BiFunction<Builder, Fluid, FluidAttributes> factory) {
			super(stillTexture, flowingTexture, factory);
		}
	}
}
