/*
 * Client renderer that draws the hold-breath model idol entity with GeckoLib, using a new
 * IdolHoldBreathModelModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolHoldBreathModelEntity;
import net.mcreator.theidolv.entity.model.IdolHoldBreathModelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolHoldBreathModelRenderer extends GeoEntityRenderer<IdolHoldBreathModelEntity> {
	public IdolHoldBreathModelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolHoldBreathModelModel());
	}
}
