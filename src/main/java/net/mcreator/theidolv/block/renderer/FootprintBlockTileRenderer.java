/*
 * GeckoLib block renderer for FootprintBlockTileEntity. It draws through a single
 * FootprintBlockBlockModel created when the renderer is constructed.
 */
package net.mcreator.theidolv.block.renderer;

import net.mcreator.theidolv.block.entity.FootprintBlockTileEntity;
import net.mcreator.theidolv.block.model.FootprintBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FootprintBlockTileRenderer extends GeoBlockRenderer<FootprintBlockTileEntity> {
	public FootprintBlockTileRenderer() {
		super(new FootprintBlockBlockModel());
	}

	/**
	 * Uses the animatable's own texture location for the render type and ignores the passed-in
	 * texture, buffer source and partial tick.
	 */
	@Override
	public RenderType getRenderType(FootprintBlockTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
