/*
 * GeckoLib item renderer for IdolHeadDisplayItem. It is backed by one IdolHeadDisplayModel that is
 * made in the constructor.
 */
package net.mcreator.theidolv.block.renderer;

import net.mcreator.theidolv.block.display.IdolHeadDisplayItem;
import net.mcreator.theidolv.block.model.IdolHeadDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class IdolHeadDisplayItemRenderer extends GeoItemRenderer<IdolHeadDisplayItem> {
	public IdolHeadDisplayItemRenderer() {
		super(new IdolHeadDisplayModel());
	}

	/**
	 * Only getTextureLocation of the item feeds m_110473_. The texture parameter handed in by the
	 * caller is not used.
	 */
	@Override
	public RenderType getRenderType(IdolHeadDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
