/*
 * Entry point for the mod loader. The constructor hooks the mod's deferred registries for blocks,
 * items, features, fluids and biomes onto the mod event bus, so their entries are created during
 * registration. It also sets up one shared network channel, and messages are added to it through
 * addNetworkMessage.
 */
package net.mcreator.biomeover;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.biomeover.init.BiomeoverModBiomes;
import net.mcreator.biomeover.init.BiomeoverModBlocks;
import net.mcreator.biomeover.init.BiomeoverModFeatures;
import net.mcreator.biomeover.init.BiomeoverModFluids;
import net.mcreator.biomeover.init.BiomeoverModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("biomeover")
public class BiomeoverMod {
	public static final Logger LOGGER = LogManager.getLogger(BiomeoverMod.class);
	public static final String MODID = "biomeover";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel advertises protocol "1" and accepts a peer on either side only when that peer's
	 * version string equals "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public BiomeoverMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		BiomeoverModBlocks.REGISTRY.register(bus);

		BiomeoverModItems.REGISTRY.register(bus);

		BiomeoverModFeatures.REGISTRY.register(bus);

		BiomeoverModFluids.REGISTRY.register(bus);
		BiomeoverModBiomes.REGISTRY.register(bus);

	}

	/**
	 * Each call takes the next id, starting at 0, so the first message registered gets 0 and the
	 * second gets 1. The calling order therefore fixes each message type's id, and it must be the
	 * same on client and server for packets to decode as the right type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
