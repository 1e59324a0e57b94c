/*
 * Client renderer that draws the chase idol entity with GeckoLib, using a new IdolChaseModel for
 * its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolChaseEntity;
import net.mcreator.theidolv.entity.model.IdolChaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolChaseRenderer extends GeoEntityRenderer<IdolChaseEntity> {
	public IdolChaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolChaseModel());
	}
}
