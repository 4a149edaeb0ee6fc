// Stand-in for Minecraft's EntityType: vanilla types as plain instances.
package net.minecraft.world.entity;

public class EntityType {
	public static final EntityType f_20509_ = new EntityType();
	public static final EntityType f_20566_ = new EntityType();
}
