/*
 * Draws debug text lines over the game screen on every RenderGuiEvent.Pre, but only while
 * NevershowProcedure.execute() returns true. Each event reads the window's two dimensions and
 * centres the layout on their halves. Each line's text comes from its own procedure, which is
 * given the local player's world.
 */
package net.mcreator.theidolv.client.screens;

import net.mcreator.theidolv.procedures.DebugagressiveProcedure;
import net.mcreator.theidolv.procedures.DebugarmsProcedure;
import net.mcreator.theidolv.procedures.DebugbehindProcedure;
import net.mcreator.theidolv.procedures.DebugbreakProcedure;
import net.mcreator.theidolv.procedures.DebugbreathProcedure;
import net.mcreator.theidolv.procedures.DebugbroadcastProcedure;
import net.mcreator.theidolv.procedures.DebugchokeProcedure;
import net.mcreator.theidolv.procedures.DebugclientsidedProcedure;
import net.mcreator.theidolv.procedures.DebugknockProcedure;
import net.mcreator.theidolv.procedures.DebugpassiveProcedure;
import net.mcreator.theidolv.procedures.DebugpeekProcedure;
import net.mcreator.theidolv.procedures.DebugsneakProcedure;
import net.mcreator.theidolv.procedures.DebugspawnrateProcedure;
import net.mcreator.theidolv.procedures.NevershowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the client dist only, so a dedicated server never
 * attaches it.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DebugOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These values are read anew on each event, so a change in window size shows on the next
		// render.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// world stays null, and x, y and z stay 0, when there is no local player; that null world
		// is passed as is to every procedure below.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		// Halves use integer division, so odd sizes round down. With w = 400 and h = 240, the
		// first column sits at x = 2, with eleven rows 18 apart from y = 8 to y = 188. The second
		// column sits at x = 101.
		if (NevershowProcedure.execute()) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugpassiveProcedure.execute(world), w / 2 - 198, h / 2 - 112, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugagressiveProcedure.execute(world), w / 2 - 198, h / 2 - 94, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugclientsidedProcedure.execute(world), w / 2 - 198, h / 2 - 76, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugpeekProcedure.execute(world), w / 2 - 198, h / 2 - 58, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugknockProcedure.execute(world), w / 2 - 198, h / 2 - 40, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugbreakProcedure.execute(world), w / 2 - 198, h / 2 - 22, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugbehindProcedure.execute(world), w / 2 - 198, h / 2 - 4, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugarmsProcedure.execute(world), w / 2 - 198, h / 2 + 14, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugchokeProcedure.execute(world), w / 2 - 198, h / 2 + 32, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugbreathProcedure.execute(world), w / 2 - 198, h / 2 + 50, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugsneakProcedure.execute(world), w / 2 - 198, h / 2 + 68, -1, false);
			// The second column holds two lines, at the same heights as the first two rows of the
			// first column (h / 2 - 112 and h / 2 - 94).
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugbroadcastProcedure.execute(world), w / 2 - 99, h / 2 - 112, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugspawnrateProcedure.execute(world), w / 2 - 99, h / 2 - 94, -1, false);
		}
	}
}
