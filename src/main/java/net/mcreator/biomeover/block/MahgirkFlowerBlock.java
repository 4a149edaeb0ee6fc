/*
 * A two-block-tall plant built on DoublePlantBlock, with a static hook that sets which render
 * layer it draws in.
 */
package net.mcreator.biomeover.block;

import net.mcreator.biomeover.init.BiomeoverModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class MahgirkFlowerBlock extends DoublePlantBlock {
	public MahgirkFlowerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_());
	}

	/**
	 * Calls MAHGIRK_FLOWER.get(), so it must run after that block is registered. The predicate
	 * accepts only RenderType.m_110463_, which Host prints as cutout.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BiomeoverModBlocks.MAHGIRK_FLOWER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
