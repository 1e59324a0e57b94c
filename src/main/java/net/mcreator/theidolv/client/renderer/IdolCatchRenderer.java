/*
 * Client renderer that draws the catch idol entity with GeckoLib, using a new IdolCatchModel for
 * its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolCatchEntity;
import net.mcreator.theidolv.entity.model.IdolCatchModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolCatchRenderer extends GeoEntityRenderer<IdolCatchEntity> {
	public IdolCatchRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolCatchModel());
	}
}
