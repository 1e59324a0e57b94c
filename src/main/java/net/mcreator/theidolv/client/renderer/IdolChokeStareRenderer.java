/*
 * Client renderer that draws the choke stare idol entity with GeckoLib, using a new
 * IdolChokeStareModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolChokeStareEntity;
import net.mcreator.theidolv.entity.model.IdolChokeStareModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolChokeStareRenderer extends GeoEntityRenderer<IdolChokeStareEntity> {
	public IdolChokeStareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolChokeStareModel());
	}
}
