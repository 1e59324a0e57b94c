/*
 * Client renderer that draws the spider chase idol entity with GeckoLib, using a new
 * IdolSpiderChaseModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolSpiderChaseEntity;
import net.mcreator.theidolv.entity.model.IdolSpiderChaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolSpiderChaseRenderer extends GeoEntityRenderer<IdolSpiderChaseEntity> {
	public IdolSpiderChaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolSpiderChaseModel());
	}
}
