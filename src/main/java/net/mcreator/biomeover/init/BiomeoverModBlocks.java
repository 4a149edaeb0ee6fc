/*
 * Declares the mod's blocks in a deferred registry under the "biomeover" namespace. Each
 * RegistryObject is a handle whose block is built by its constructor reference only once the
 * registry, hooked up from BiomeoverMod, runs. A client-only handler adds a render layer for the
 * flower block during client setup.
 */
package net.mcreator.biomeover.init;

import net.mcreator.biomeover.block.ActorigusPortalBlock;
import net.mcreator.biomeover.block.ForillisuisPortalBlock;
import net.mcreator.biomeover.block.JadeBlock;
import net.mcreator.biomeover.block.KhinoriusPortalBlock;
import net.mcreator.biomeover.block.MahgirkFlowerBlock;
import net.mcreator.biomeover.block.MatterBlock;
import net.mcreator.biomeover.block.RegoriumPortalBlock;
import net.mcreator.biomeover.block.TrinicusPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiomeoverModBlocks {
	/**
	 * Blocks must be reached through these handles with get(), and only after registration.
	 * BiomeoverModItems and MatterFluid both do this inside suppliers.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "biomeover");
	public static final RegistryObject<Block> ACTORIGUS_PORTAL = REGISTRY.register("actorigus_portal", ActorigusPortalBlock::new);
	public static final RegistryObject<Block> JADE = REGISTRY.register("jade", JadeBlock::new);
	public static final RegistryObject<Block> REGORIUM_PORTAL = REGISTRY.register("regorium_portal", RegoriumPortalBlock::new);
	public static final RegistryObject<Block> TRINICUS_PORTAL = REGISTRY.register("trinicus_portal", TrinicusPortalBlock::new);
	public static final RegistryObject<Block> MAHGIRK_FLOWER = REGISTRY.register("mahgirk_flower", MahgirkFlowerBlock::new);
	public static final RegistryObject<Block> FORILLISUIS_PORTAL = REGISTRY.register("forillisuis_portal", ForillisuisPortalBlock::new);
	public static final RegistryObject<Block> MATTER = REGISTRY.register("matter", MatterBlock::new);
	public static final RegistryObject<Block> KHINORIUS_PORTAL = REGISTRY.register("khinorius_portal", KhinoriusPortalBlock::new);

	/**
	 * Loaded only on the client side, so the rendering call never runs on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {

			MahgirkFlowerBlock.registerRenderLayer();

		}
	}
}
