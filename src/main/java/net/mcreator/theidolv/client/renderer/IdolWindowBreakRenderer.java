/*
 * Client renderer that draws the window break idol entity with GeckoLib, using a new
 * IdolWindowBreakModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolWindowBreakEntity;
import net.mcreator.theidolv.entity.model.IdolWindowBreakModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolWindowBreakRenderer extends GeoEntityRenderer<IdolWindowBreakEntity> {
	public IdolWindowBreakRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolWindowBreakModel());
	}
}
