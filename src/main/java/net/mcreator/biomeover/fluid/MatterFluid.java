/*
 * Defines one fluid as a source variant and a flowing variant that share a single set of
 * properties. Both variants are registered by BiomeoverModFluids, and PROPERTIES links back to
 * those registry objects along with the bucket item and the liquid block. The base class overrides
 * the particle and scales the flow vector. The two subclasses differ only in what they return for
 * amount and source status.
 */
package net.mcreator.biomeover.fluid;

import net.mcreator.biomeover.fluid.attributes.MatterFluidAttributes;
import net.mcreator.biomeover.init.BiomeoverModBlocks;
import net.mcreator.biomeover.init.BiomeoverModFluids;
import net.mcreator.biomeover.init.BiomeoverModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MatterFluid extends ForgeFlowingFluid {
	/**
	 * Bucket and block are passed as suppliers, so the item and block are looked up only when
	 * needed rather than at class load. The block supplier throws ClassCastException unless the
	 * registered MATTER block is a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(BiomeoverModFluids.MATTER, BiomeoverModFluids.FLOWING_MATTER,
			MatterFluidAttributes
					.builder(new ResourceLocation("biomeover:blocks/matterstill"), new ResourceLocation("biomeover:blocks/matterflowing")).luminosity(2)
					.rarity(Rarity.UNCOMMON).sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_powder_snow"))).color(-4138753))
			.explosionResistance(100f).canMultiply().bucket(BiomeoverModItems.MATTER_BUCKET).block(() -> (LiquidBlock) BiomeoverModBlocks.MATTER.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it.
	 */
	private MatterFluid() {
		super(PROPERTIES);
	}

	@Override
	public ParticleOptions m_7792_() {
		return ParticleTypes.f_123797_;
	}

	// Flow pushes entities the opposite way, three times as strongly
	@Override
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState fluidstate) {
		// For example, a flow of (0.5, 0, 0) from the parent becomes (-1.5, 0, 0).
		return super.m_7000_(world, pos, fluidstate).m_82490_(-3);
	}

	public static class Source extends MatterFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MatterFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
