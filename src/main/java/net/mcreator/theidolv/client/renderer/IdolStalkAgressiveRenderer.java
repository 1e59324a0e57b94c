/*
 * Client renderer that draws the aggressive stalk idol entity with GeckoLib, using a new
 * IdolStalkAgressiveModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolStalkAgressiveEntity;
import net.mcreator.theidolv.entity.model.IdolStalkAgressiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolStalkAgressiveRenderer extends GeoEntityRenderer<IdolStalkAgressiveEntity> {
	public IdolStalkAgressiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolStalkAgressiveModel());
	}
}
