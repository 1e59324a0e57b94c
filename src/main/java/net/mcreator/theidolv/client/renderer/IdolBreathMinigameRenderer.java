/*
 * Client renderer that draws the breath minigame idol entity with GeckoLib, using a new
 * IdolBreathMinigameModel for its geometry, texture and animations.
 */
package net.mcreator.theidolv.client.renderer;

import net.mcreator.theidolv.entity.IdolBreathMinigameEntity;
import net.mcreator.theidolv.entity.model.IdolBreathMinigameModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IdolBreathMinigameRenderer extends GeoEntityRenderer<IdolBreathMinigameEntity> {
	public IdolBreathMinigameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IdolBreathMinigameModel());
	}
}
