/*
 * Client renderer that draws the window peek idol entity with GeckoLib, using a new
 * IdolWindowPeekModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolWindowPeekEntity;
import net.mcreator.theidolv.entity.model.IdolWindowPeekModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolWindowPeekRenderer extends GeoEntityRenderer<IdolWindowPeekEntity> {
	public IdolWindowPeekRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolWindowPeekModel());
	}
}
