/*
 * During client setup, pairs every menu type from TheIdolV2ModMenus with its screen constructor,
 * so that opening one of these menus shows the matching screen. The pairing runs inside
 * enqueueWork because setup events can run off the main thread, and the work queued there runs
 * later on the main thread. The .get() calls require the menu types to be registered already,
 * which is the case by the time client setup fires.
 */
package net.mcreator.theidolv.init;

import net.mcreator.theidolv.client.gui.ClientConfigGUIScreen;
import net.mcreator.theidolv.client.gui.ConfigGUIScreen;
import net.mcreator.theidolv.client.gui.DebugGUIScreen;
import net.mcreator.theidolv.client.gui.SpawningConfigGUIScreen;
import net.mcreator.theidolv.client.gui.SpiritboxQuestionsGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheIdolV2ModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TheIdolV2ModMenus.DEBUG_GUI.get(), DebugGUIScreen::new);
			MenuScreens.m_96206_(TheIdolV2ModMenus.SPIRITBOX_QUESTIONS_GUI.get(), SpiritboxQuestionsGUIScreen::new);
			MenuScreens.m_96206_(TheIdolV2ModMenus.CONFIG_GUI.get(), ConfigGUIScreen::new);
			MenuScreens.m_96206_(TheIdolV2ModMenus.SPAWNING_CONFIG_GUI.get(), SpawningConfigGUIScreen::new);
			// All five menu types are paired here; a menu type with no pairing would have no
			// screen to show on the client.
			MenuScreens.m_96206_(TheIdolV2ModMenus.CLIENT_CONFIG_GUI.get(), ClientConfigGUIScreen::new);
		});
	}
}
