/*
 * Registers five menu types in a Forge DeferredRegister under "the_idol_v2", one for each
 * configuration, debug and spirit-box question menu. IForgeMenuType.create builds types whose menu
 * constructors also receive the extra buffer data sent when the server opens the menu.
 * TheIdolV2ModScreens later pairs each of these types with a client screen, so a type added here
 * also needs an entry there.
 */
package net.mcreator.theidolv.init;

import net.mcreator.theidolv.world.inventory.ClientConfigGUIMenu;
import net.mcreator.theidolv.world.inventory.ConfigGUIMenu;
import net.mcreator.theidolv.world.inventory.DebugGUIMenu;
import net.mcreator.theidolv.world.inventory.SpawningConfigGUIMenu;
import net.mcreator.theidolv.world.inventory.SpiritboxQuestionsGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheIdolV2ModMenus {
	/**
	 * REGISTRY must stay declared before the entries, because they call register on it during
	 * static initialisation.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_idol_v2");
	public static final RegistryObject<MenuType<DebugGUIMenu>> DEBUG_GUI = REGISTRY.register("debug_gui", () -> IForgeMenuType.create(DebugGUIMenu::new));
	public static final RegistryObject<MenuType<SpiritboxQuestionsGUIMenu>> SPIRITBOX_QUESTIONS_GUI = REGISTRY.register("spiritbox_questions_gui",
			() -> IForgeMenuType.create(SpiritboxQuestionsGUIMenu::new));
	public static final RegistryObject<MenuType<ConfigGUIMenu>> CONFIG_GUI = REGISTRY.register("config_gui", () -> IForgeMenuType.create(ConfigGUIMenu::new));
	public static final RegistryObject<MenuType<SpawningConfigGUIMenu>> SPAWNING_CONFIG_GUI = REGISTRY.register("spawning_config_gui", () -> IForgeMenuType.create(SpawningConfigGUIMenu::new));
	public static final RegistryObject<MenuType<ClientConfigGUIMenu>> CLIENT_CONFIG_GUI = REGISTRY.register("client_config_gui", () -> IForgeMenuType.create(ClientConfigGUIMenu::new));
}
