/*
 * Client screen for ConfigGUIMenu that holds two text fields and six buttons on a 300 by 166
 * textured panel. m_7856_ builds every widget at offsets from the panel origin and records each
 * one in the static guistate map shared with the menu, under text: or button: keys. Each button
 * sends a ConfigGUIButtonMessage carrying its own id, 0 to 5, plus the menu's x, y and z, then
 * runs handleButtonAction with that id locally. The fields are registered with m_7787_, unlike the
 * buttons, and this class explicitly draws them, ticks them and passes key input to them.
 */
package net.mcreator.theidolv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.network.ConfigGUIButtonMessage;
import net.mcreator.theidolv.world.inventory.ConfigGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ConfigGUIScreen extends AbstractContainerScreen<ConfigGUIMenu> {
	/**
	 * This is the same map as ConfigGUIMenu.guistate. Entries are shared across instances and
	 * replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = ConfigGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_. m_88315_, m_7933_, m_181908_ and m_6574_ all dereference both
	 * fields, so they depend on m_7856_ having run first.
	 */
	EditBox spawnrate;
	EditBox angerstage;
	Button button_enabledisable_background;
	Button button_enabledisable_background1;
	Button button_check_spawnrate;
	Button button_set_spawnrate;
	Button button_spawning_connfiguration;
	Button button_set_anger_stage;

	public ConfigGUIScreen(ConfigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_idol_v2:textures/screens/config_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The fields are drawn after the superclass pass and before m_280072_, so they sit above
		// the panel contents.
		spawnrate.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		angerstage.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen even while a text field has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused field receives every key except Escape, and its result is returned directly,
		// so the superclass never sees that key. spawnrate is checked before angerstage.
		if (spawnrate.m_93696_())
			return spawnrate.m_7933_(key, b, c);
		if (angerstage.m_93696_())
			return angerstage.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both fields get m_94120_ on every tick, after the superclass step.
		spawnrate.m_94120_();
		angerstage.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and restored after it. m_7856_ creates new,
		// empty EditBox instances, and without this step the typed values would be lost whenever
		// that call rebuilds the widgets.
		String spawnrateValue = spawnrate.m_94155_();
		String angerstageValue = angerstage.m_94155_();
		super.m_6574_(minecraft, width, height);
		spawnrate.m_94144_(spawnrateValue);
		angerstage.m_94144_(angerstageValue);
	}

	/**
	 * The body is empty, so this screen draws no label text, unlike ClientConfigGUIScreen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This anonymous subclass reacts after each m_94164_ or m_94192_ call. If the text is then
		// "5", m_94167_ receives null. If the text is "", it receives the translated field name
		// again.
		spawnrate = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 55, 118, 18, Component.m_237115_("gui.the_idol_v2.config_gui.spawnrate")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_idol_v2.config_gui.spawnrate").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_idol_v2.config_gui.spawnrate").getString());
				else
					m_94167_(null);
			}
		};
		// Set once up front because the box starts empty and neither override has run yet.
		spawnrate.m_94167_(Component.m_237115_("gui.the_idol_v2.config_gui.spawnrate").getString());
		spawnrate.m_94199_(32767);
		guistate.put("text:spawnrate", spawnrate);
		// Registered with m_7787_ rather than m_142416_. m_88315_ draws it explicitly.
		this.m_7787_(spawnrate);
		// Same pattern as spawnrate with its own translation key, placed 47 pixels lower, at y
		// offset 102 against 55.
		angerstage = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 102, 118, 18, Component.m_237115_("gui.the_idol_v2.config_gui.angerstage")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_idol_v2.config_gui.angerstage").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_idol_v2.config_gui.angerstage").getString());
				else
					m_94167_(null);
			}
		};
		angerstage.m_94167_(Component.m_237115_("gui.the_idol_v2.config_gui.angerstage").getString());
		angerstage.m_94199_(32767);
		guistate.put("text:angerstage", angerstage);
		this.m_7787_(angerstage);
		button_enabledisable_background = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.config_gui.button_enabledisable_background"), e -> {
			// The packet is sent first and handleButtonAction runs on the client afterwards, so
			// the action with id 0 happens on both sides.
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new ConfigGUIButtonMessage(0, x, y, z));
			ConfigGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 5, 156, 20).m_253136_();
		guistate.put("button:button_enabledisable_background", button_enabledisable_background);
		this.m_142416_(button_enabledisable_background);
		button_enabledisable_background1 = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.config_gui.button_enabledisable_background1"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new ConfigGUIButtonMessage(1, x, y, z));
			ConfigGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 28, 156, 20).m_253136_();
		guistate.put("button:button_enabledisable_background1", button_enabledisable_background1);
		this.m_142416_(button_enabledisable_background1);
		button_check_spawnrate = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.config_gui.button_check_spawnrate"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new ConfigGUIButtonMessage(2, x, y, z));
			ConfigGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 152, this.f_97736_ + 54, 103, 20).m_253136_();
		guistate.put("button:button_check_spawnrate", button_check_spawnrate);
		this.m_142416_(button_check_spawnrate);
		// The message for id 3 holds only the id and x, y, z, not the spawnrate text. The field
		// can be reached through guistate under text:spawnrate.
		button_set_spawnrate = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.config_gui.button_set_spawnrate"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new ConfigGUIButtonMessage(3, x, y, z));
			ConfigGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 28, this.f_97736_ + 76, 93, 20).m_253136_();
		guistate.put("button:button_set_spawnrate", button_set_spawnrate);
		this.m_142416_(button_set_spawnrate);
		button_spawning_connfiguration = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.config_gui.button_spawning_connfiguration"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new ConfigGUIButtonMessage(4, x, y, z));
			ConfigGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 139, 155, 20).m_253136_();
		guistate.put("button:button_spawning_connfiguration", button_spawning_connfiguration);
		this.m_142416_(button_spawning_connfiguration);
		// Id 5 sits beside the angerstage field, at y offset 101 against the field's 102. Its
		// message likewise carries no text from that field.
		button_set_anger_stage = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.config_gui.button_set_anger_stage"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new ConfigGUIButtonMessage(5, x, y, z));
			ConfigGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 151, this.f_97736_ + 101, 103, 20).m_253136_();
		guistate.put("button:button_set_anger_stage", button_set_anger_stage);
		this.m_142416_(button_set_anger_stage);
	}
}
