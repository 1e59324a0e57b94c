/*
 * GeckoLib block renderer for IdolHeadHangingTileEntity. It uses a single
 * IdolHeadHangingBlockModel built in the constructor.
 */
package net.mcreator.theidolv.block.renderer;

import net.mcreator.theidolv.block.entity.IdolHeadHangingTileEntity;
import net.mcreator.theidolv.block.model.IdolHeadHangingBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class IdolHeadHangingTileRenderer extends GeoBlockRenderer<IdolHeadHangingTileEntity> {
	public IdolHeadHangingTileRenderer() {
		super(new IdolHeadHangingBlockModel());
	}

	/**
	 * The render type depends only on getTextureLocation(animatable). The other three arguments
	 * are ignored.
	 */
	@Override
	public RenderType getRenderType(IdolHeadHangingTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
