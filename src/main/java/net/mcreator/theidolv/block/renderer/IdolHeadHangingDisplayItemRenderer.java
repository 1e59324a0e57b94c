/*
 * GeckoLib item renderer that draws IdolHeadHangingDisplayItem through one
 * IdolHeadHangingDisplayModel, which is created when the renderer is constructed.
 */
package net.mcreator.theidolv.block.renderer;

import net.mcreator.theidolv.block.display.IdolHeadHangingDisplayItem;
import net.mcreator.theidolv.block.model.IdolHeadHangingDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class IdolHeadHangingDisplayItemRenderer extends GeoItemRenderer<IdolHeadHangingDisplayItem> {
	public IdolHeadHangingDisplayItemRenderer() {
		super(new IdolHeadHangingDisplayModel());
	}

	/**
	 * Builds the render type from the model's texture for this animatable. The supplied texture,
	 * bufferSource and partialTick values play no part.
	 */
	@Override
	public RenderType getRenderType(IdolHeadHangingDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
