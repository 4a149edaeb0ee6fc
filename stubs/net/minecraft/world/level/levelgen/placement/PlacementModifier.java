// Stand-in for Minecraft's PlacementModifier: kept by placed features, not applied.
package net.minecraft.world.level.levelgen.placement;

public class PlacementModifier {
}
