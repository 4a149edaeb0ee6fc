// Stand-in for Minecraft's CocoaDecorator: the vanilla decoration is not rebuilt.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	/**
	 * Probability is ignored and the class is abstract, unlike Minecraft's.
	 */
	public CocoaDecorator(float probability) {
	}
}
