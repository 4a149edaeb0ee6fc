/*
 * Registers the source and flowing forms of the matter fluid, which MatterFluid.PROPERTIES points
 * back to. During client setup, both forms are given the same render layer.
 */
package net.mcreator.biomeover.init;

import net.mcreator.biomeover.fluid.MatterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiomeoverModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "biomeover");
	public static final RegistryObject<Fluid> MATTER = REGISTRY.register("matter", () -> new MatterFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_MATTER = REGISTRY.register("flowing_matter", () -> new MatterFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both variants get the identical predicate, which accepts only the render type
			// returned by RenderType.m_110466_(), so source and flowing blocks draw in the same
			// layer.
			ItemBlockRenderTypes.setRenderLayer(MATTER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MATTER.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
