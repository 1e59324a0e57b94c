/*
 * Client renderer that draws the bed stalk idol entity with GeckoLib, using a new
 * IdolBedStalkModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolBedStalkEntity;
import net.mcreator.theidolv.entity.model.IdolBedStalkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolBedStalkRenderer extends GeoEntityRenderer<IdolBedStalkEntity> {
	public IdolBedStalkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolBedStalkModel());
	}
}
