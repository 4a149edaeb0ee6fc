// Stand-in for Minecraft's LeaveVineDecorator: the vanilla decoration is not rebuilt.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract here, unlike Minecraft's concrete decorator.
 */
public abstract class LeaveVineDecorator extends TreeDecorator {
}
