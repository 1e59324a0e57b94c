package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on the client and hides HUD parts only for the player named in JumpscaredPlayer. Other
 * players keep their full HUD.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class JumpscareHideGUI {

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;

        // Check if the current player is the one being jumpscared
        String jumpscaredPlayerName = TheIdolV2ModVariables.MapVariables.get(mc.f_91073_).JumpscaredPlayer;
        String currentPlayerName = mc.f_91074_.m_36316_().getName(); // Get current player's name

        // Only proceed if the current player is the jumpscared player
        if (!jumpscaredPlayerName.equals(currentPlayerName)) return;

        // Only the path of the overlay id is compared, not its namespace. Any overlay with one of
        // these paths is hidden, whatever mod registered it.
        String overlayId = event.getOverlay().id().m_135815_();

        // Block these specific overlays only for the jumpscared player
        if (overlayId.equals("crosshair") ||
            overlayId.equals("hotbar") ||
            overlayId.equals("player_health") ||
            overlayId.equals("food_level") ||
            overlayId.equals("experience_bar") ||
            overlayId.equals("armor_level")) {
            
            event.setCanceled(true);
        }
    }
}
