/*
 * Client renderer that draws the behind-model idol entity with GeckoLib, using a new
 * IdolBehindModelModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolBehindModelEntity;
import net.mcreator.theidolv.entity.model.IdolBehindModelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolBehindModelRenderer extends GeoEntityRenderer<IdolBehindModelEntity> {
	public IdolBehindModelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolBehindModelModel());
	}
}
