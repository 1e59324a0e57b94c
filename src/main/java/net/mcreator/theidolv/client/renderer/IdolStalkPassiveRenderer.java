/*
 * Client renderer that draws the passive stalk idol entity with GeckoLib, using a new
 * IdolStalkPassiveModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolStalkPassiveEntity;
import net.mcreator.theidolv.entity.model.IdolStalkPassiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolStalkPassiveRenderer extends GeoEntityRenderer<IdolStalkPassiveEntity> {
	public IdolStalkPassiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolStalkPassiveModel());
	}
}
