/*
 * Checks the mod's network channel after Host.start(). Messages added through addNetworkMessage
 * get ids 0, 1 and so on, in call order. The channel reports protocol "1" and accepts only that on
 * both the client and the server side.
 */
package net.mcreator.biomeover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Host;

class NetworkTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	@Test
	void messagesTakeIdsInCallOrder() {
		// The encoder, decoder and handler do nothing, because only the ids matter here. The
		// exact-map assert holds only if no other message was added before these two calls.
		BiomeoverMod.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		BiomeoverMod.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		assertEquals(Map.of(0, String.class, 1, Integer.class), BiomeoverMod.PACKET_HANDLER.messages());
	}

	@Test
	void theChannelAcceptsProtocolOneOnBothSidesAndRefusesAnother() {
		assertEquals("1", BiomeoverMod.PACKET_HANDLER.networkProtocolVersion());
		assertTrue(BiomeoverMod.PACKET_HANDLER.clientAcceptedVersions().test("1"));
		assertTrue(BiomeoverMod.PACKET_HANDLER.serverAcceptedVersions().test("1"));
		assertFalse(BiomeoverMod.PACKET_HANDLER.clientAcceptedVersions().test("2"));
		assertFalse(BiomeoverMod.PACKET_HANDLER.serverAcceptedVersions().test("2"));
	}
}
