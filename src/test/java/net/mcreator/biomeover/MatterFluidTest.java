/*
 * Checks the matter fluid pair after Host.start(): the source and flowing forms, their amounts and
 * levels, the flow vector, the drip particle, the attributes, the links between fluid, bucket and
 * block, and the render layer of each form. The @BeforeAll hook reads both fluids from
 * BiomeoverModFluids once and casts them to MatterFluid, so every test shares the same two
 * instances. A failed cast stops the whole class.
 */
package net.mcreator.biomeover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.biomeover.fluid.MatterFluid;
import net.mcreator.biomeover.fluid.attributes.MatterFluidAttributes;
import net.mcreator.biomeover.init.BiomeoverModBlocks;
import net.mcreator.biomeover.init.BiomeoverModFluids;
import net.mcreator.biomeover.init.BiomeoverModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidAttributes;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Host;

class MatterFluidTest {
	static MatterFluid source, flowing;

	@BeforeAll
	static void start() throws Exception {
		Host.start();
		source = (MatterFluid) BiomeoverModFluids.MATTER.get();
		flowing = (MatterFluid) BiomeoverModFluids.FLOWING_MATTER.get();
	}

	@Test
	void theSourceIsAFullSourceAndHasNoLevel() {
		// The source state must report 8 and be accepted by m_7444_. It carries no f_75948_
		// property at all, which is why reading that property throws instead of giving a number.
		assertEquals(8, source.m_76145_().m_76186_());
		assertTrue(source.m_7444_(source.m_76145_()));
		assertThrows(IllegalArgumentException.class, () -> source.m_76145_().m_61143_(FlowingFluid.f_75948_));
	}

	@Test
	void theFlowingFluidReadsItsAmountFromItsLevel() {
		// Setting f_75948_ to 5 must give an amount of 5 and a state that m_7444_ rejects, so a
		// flowing amount comes straight from that property.
		FluidState state = flowing.m_76145_().m_61124_(FlowingFluid.f_75948_, 5);
		assertEquals(5, state.m_76186_());
		assertFalse(flowing.m_7444_(state));
	}

	@Test
	void theFlowIsThePlainFlowReversedAndTripled() {
		ServerLevel level = Worlds.level("overworld", Blocks.f_50440_);
		BlockPos pos = new BlockPos(0, 1, 0);
		// Sources sit at -1 on x, +1 on z and -1 on z from pos, which leaves +1 on x as the only
		// open side. Reversing that plain flow of +1 and tripling it gives -3 on x and 0 on z.
		level.fluids.put(new BlockPos(-1, 1, 0), source.m_76145_());
		level.fluids.put(new BlockPos(0, 1, 1), source.m_76145_());
		level.fluids.put(new BlockPos(0, 1, -1), source.m_76145_());
		// the plain flow leads east, to the one neighbour without fluid
		Vec3 flow = source.m_7000_(level, pos, source.m_76145_());
		assertEquals(-3, flow.f_82479_(), 1e-9);
		assertEquals(0, flow.f_82481_(), 1e-9);
	}

	@Test
	void itDripsAndCarriesItsAttributes() {
		assertSame(ParticleTypes.f_123797_, source.m_7792_());
		FluidAttributes attributes = source.getAttributes();
		assertInstanceOf(MatterFluidAttributes.class, attributes);
		assertEquals(2, attributes.luminosity);
		assertEquals(Rarity.UNCOMMON, attributes.rarity);
		assertEquals(-4138753, attributes.color);
		assertEquals(new ResourceLocation("biomeover:blocks/matterstill"), attributes.stillTexture);
		assertEquals(new ResourceLocation("biomeover:blocks/matterflowing"), attributes.flowingTexture);
		// Only the presence of a sound is checked, not which sound it is.
		assertNotNull(attributes.sound);
	}

	@Test
	void theFluidsBucketAndBlockReachEachOther() {
		// Both directions are checked with assertSame. The fluid must hand out the registered
		// bucket and block, and the bucket and the block must each report the source form, not the
		// flowing one.
		assertSame(BiomeoverModItems.MATTER_BUCKET.get(), source.getBucket());
		assertSame(BiomeoverModBlocks.MATTER.get(), flowing.getBlock());
		assertSame(source, ((BucketItem) BiomeoverModItems.MATTER_BUCKET.get()).getFluid());
		assertSame(source, ((LiquidBlock) BiomeoverModBlocks.MATTER.get()).getFluid());
	}

	@Test
	void bothFluidsAreDrawnOnTheTranslucentLayerAlone() {
		for (MatterFluid fluid : new MatterFluid[] { source, flowing }) {
			// Each form's predicate must accept m_110466_ and reject m_110463_; a fluid with no
			// entry in LAYERS fails here with NullPointerException.
			assertTrue(ItemBlockRenderTypes.LAYERS.get(fluid).test(RenderType.m_110466_()));
			assertFalse(ItemBlockRenderTypes.LAYERS.get(fluid).test(RenderType.m_110463_()));
		}
	}
}
