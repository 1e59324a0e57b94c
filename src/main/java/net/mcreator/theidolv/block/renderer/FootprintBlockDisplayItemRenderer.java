/*
 * GeckoLib item renderer that draws FootprintBlockDisplayItem with the FootprintBlockDisplayModel
 * instance it builds once in its constructor.
 */
package net.mcreator.theidolv.block.renderer;

import net.mcreator.theidolv.block.display.FootprintBlockDisplayItem;
import net.mcreator.theidolv.block.model.FootprintBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FootprintBlockDisplayItemRenderer extends GeoItemRenderer<FootprintBlockDisplayItem> {
	public FootprintBlockDisplayItemRenderer() {
		super(new FootprintBlockDisplayModel());
	}

	/**
	 * The render type comes only from getTextureLocation of the animatable. The texture,
	 * bufferSource and partialTick arguments are ignored.
	 */
	@Override
	public RenderType getRenderType(FootprintBlockDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
