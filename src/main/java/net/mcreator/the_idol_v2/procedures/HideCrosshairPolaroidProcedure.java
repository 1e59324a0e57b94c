/*
 * Hides the vanilla crosshair on this client while the local player holds an item in the
 * the_idol_v2:nocrosshairitems tag. A player-tick handler works out whether to hide it and stores
 * the answer in one static flag, and an overlay render handler reads that flag each frame. Both
 * handlers run only on the client.
 */
package net.mcreator.the_idol_v2.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HideCrosshairPolaroidProcedure {

    /**
     * Shared between the tick handler, which writes it, and the render handler, which reads it. It
     * keeps its last value until the next qualifying tick.
     */
    private static boolean hideCrosshair = false;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player entity = event.player;

        // Perform updates only on the client side, and only for this client's own player
        if (entity.m_9236_().m_5776_() && entity == Minecraft.m_91087_().f_91074_) {
            // The tag key is rebuilt on every tick and matched against the stack from m_21205_, so
            // a tag change is picked up on the next tick.
            hideCrosshair = entity.m_21205_()
                    .m_204117_(ItemTags.create(new ResourceLocation("the_idol_v2", "nocrosshairitems")));
        }
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Pre event) {
        // Hide crosshair if a tagged item is held in the main hand
        if (hideCrosshair && event.getOverlay().id().equals(VanillaGuiOverlay.CROSSHAIR.id())) {
            event.setCanceled(true);
        }
    }
}
