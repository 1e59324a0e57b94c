/*
 * Client renderer that draws the stalk model idol entity with GeckoLib, using a new
 * IdolStalkModelModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolStalkModelEntity;
import net.mcreator.theidolv.entity.model.IdolStalkModelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolStalkModelRenderer extends GeoEntityRenderer<IdolStalkModelEntity> {
	public IdolStalkModelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolStalkModelModel());
	}
}
