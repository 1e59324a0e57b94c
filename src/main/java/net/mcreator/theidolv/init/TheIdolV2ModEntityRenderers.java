/*
 * Supplies the client with a renderer for each of the eighteen entity types registered in
 * TheIdolV2ModEntities and for three block entity types from TheIdolV2ModBlockEntities. Forge
 * calls registerEntityRenderers on the mod event bus during client startup, after registration, so
 * every get() here already resolves to a registered type.
 */
package net.mcreator.theidolv.init;

import net.mcreator.theidolv.block.renderer.FootprintBlockTileRenderer;
import net.mcreator.theidolv.block.renderer.IdolHeadHangingTileRenderer;
import net.mcreator.theidolv.block.renderer.IdolHeadTileRenderer;
import net.mcreator.theidolv.client.renderer.IdolBedStalkRenderer;
import net.mcreator.theidolv.client.renderer.IdolBehindModelRenderer;
import net.mcreator.theidolv.client.renderer.IdolBreathMinigameRenderer;
import net.mcreator.theidolv.client.renderer.IdolCatchRenderer;
import net.mcreator.theidolv.client.renderer.IdolChaseRenderer;
import net.mcreator.theidolv.client.renderer.IdolChokeMinigameRenderer;
import net.mcreator.theidolv.client.renderer.IdolChokeStareRenderer;
import net.mcreator.theidolv.client.renderer.IdolHoldBreathModelRenderer;
import net.mcreator.theidolv.client.renderer.IdolSneakBreathRenderer;
import net.mcreator.theidolv.client.renderer.IdolSneakRenderer;
import net.mcreator.theidolv.client.renderer.IdolSpiderChaseRenderer;
import net.mcreator.theidolv.client.renderer.IdolStalkAgressiveRenderer;
import net.mcreator.theidolv.client.renderer.IdolStalkClientEntityRenderer;
import net.mcreator.theidolv.client.renderer.IdolStalkModelRenderer;
import net.mcreator.theidolv.client.renderer.IdolStalkPassiveRenderer;
import net.mcreator.theidolv.client.renderer.IdolWindowBreakRenderer;
import net.mcreator.theidolv.client.renderer.IdolWindowKnockRenderer;
import net.mcreator.theidolv.client.renderer.IdolWindowPeekRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the
 * client renderer classes it references are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheIdolV2ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is given as a constructor reference. Forge calls it with an
		// EntityRendererProvider.Context whenever it builds renderers, including on resource
		// reload, so a renderer constructor can run more than once.
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_CHASE.get(), IdolChaseRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_SPIDER_CHASE.get(), IdolSpiderChaseRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_STALK_PASSIVE.get(), IdolStalkPassiveRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_STALK_AGRESSIVE.get(), IdolStalkAgressiveRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_BED_STALK.get(), IdolBedStalkRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_WINDOW_KNOCK.get(), IdolWindowKnockRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_WINDOW_BREAK.get(), IdolWindowBreakRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_WINDOW_PEEK.get(), IdolWindowPeekRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_BEHIND_MODEL.get(), IdolBehindModelRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_STALK_MODEL.get(), IdolStalkModelRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_STALK_CLIENT_ENTITY.get(), IdolStalkClientEntityRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_SNEAK.get(), IdolSneakRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_CATCH.get(), IdolCatchRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_CHOKE_MINIGAME.get(), IdolChokeMinigameRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_CHOKE_STARE.get(), IdolChokeStareRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_HOLD_BREATH_MODEL.get(), IdolHoldBreathModelRenderer::new);
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_BREATH_MINIGAME.get(), IdolBreathMinigameRenderer::new);
		// This list must match TheIdolV2ModEntities one for one. A type registered there with no
		// entry here has nothing to draw it on the client.
		event.registerEntityRenderer(TheIdolV2ModEntities.IDOL_SNEAK_BREATH.get(), IdolSneakBreathRenderer::new);
		// These three block entity renderers ignore the provider context and are built with
		// no-argument constructors. Each lambda creates a fresh renderer every time Forge asks for
		// one.
		event.registerBlockEntityRenderer(TheIdolV2ModBlockEntities.FOOTPRINT_BLOCK.get(), context -> new FootprintBlockTileRenderer());
		event.registerBlockEntityRenderer(TheIdolV2ModBlockEntities.IDOL_HEAD.get(), context -> new IdolHeadTileRenderer());
		event.registerBlockEntityRenderer(TheIdolV2ModBlockEntities.IDOL_HEAD_HANGING.get(), context -> new IdolHeadHangingTileRenderer());
	}
}
