/*
 * GeckoLib block renderer for IdolHeadTileEntity, driven by one IdolHeadBlockModel created at
 * construction.
 */
package net.mcreator.theidolv.block.renderer;

import net.mcreator.theidolv.block.entity.IdolHeadTileEntity;
import net.mcreator.theidolv.block.model.IdolHeadBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class IdolHeadTileRenderer extends GeoBlockRenderer<IdolHeadTileEntity> {
	public IdolHeadTileRenderer() {
		super(new IdolHeadBlockModel());
	}

	/**
	 * Passes the model texture for this entity to m_110473_ and discards the texture argument it
	 * was given.
	 */
	@Override
	public RenderType getRenderType(IdolHeadTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
