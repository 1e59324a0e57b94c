/*
 * Client renderer that draws the window knock idol entity with GeckoLib, using a new
 * IdolWindowKnockModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolWindowKnockEntity;
import net.mcreator.theidolv.entity.model.IdolWindowKnockModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolWindowKnockRenderer extends GeoEntityRenderer<IdolWindowKnockEntity> {
	public IdolWindowKnockRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolWindowKnockModel());
	}
}
