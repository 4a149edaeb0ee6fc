// Stand-in for Minecraft's TrunkVineDecorator: the vanilla decoration is not rebuilt.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract here, unlike Minecraft's concrete decorator.
 */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
