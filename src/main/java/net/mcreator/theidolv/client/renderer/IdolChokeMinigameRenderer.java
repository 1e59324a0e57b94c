/*
 * Client renderer that draws the choke minigame idol entity with GeckoLib, using a new
 * IdolChokeMinigameModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolChokeMinigameEntity;
import net.mcreator.theidolv.entity.model.IdolChokeMinigameModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolChokeMinigameRenderer extends GeoEntityRenderer<IdolChokeMinigameEntity> {
	public IdolChokeMinigameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolChokeMinigameModel());
	}
}
