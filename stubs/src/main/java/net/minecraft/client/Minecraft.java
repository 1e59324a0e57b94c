// Stand-in for Minecraft's Minecraft client class (host stub): not the real game, only what lets the mod run.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.PlayMessages;

/**
 * The client of an integrated server: its level, its player, the open screen. Nothing is drawn; a
 * frame records what the HUD would show.
 */
public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);
	private final MinecraftServer server;
	/** What the last frame drew: the GUI strings and the overlays that handlers hid. */
	public GuiGraphics lastFrame;
	public final List<VanillaGuiOverlay> hiddenOverlays = new ArrayList<>();
	/** The look last agreed with the server. */
	private float sentYRot = Float.NaN, sentXRot = Float.NaN;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	/** Joins the integrated server as the given server player: makes the client level, with a copy of each entity, and the player. */
	public void join(ServerPlayer serverPlayer) {
		this.f_91073_ = new ClientLevel();
		server.execute(() -> {
			f_91073_.copyBlocksFrom(server.m_129783_());
			for (Entity entity : server.m_129783_().getAllEntities())
				if (!(entity instanceof Player))
					f_91073_.addFromServer(new PlayMessages.SpawnEntity(entity));
		});
		takePlayer(serverPlayer);
	}

	/** The server made a new player for this client, as on a respawn: the client makes its new local player. */
	public void respawn(ServerPlayer serverPlayer) {
		f_91073_.removeEntity(f_91074_);
		m_91152_(null);
		takePlayer(serverPlayer);
	}

	private void takePlayer(ServerPlayer serverPlayer) {
		this.f_91074_ = new LocalPlayer(this, f_91073_, serverPlayer.m_36316_());
		f_91073_.m_7967_(f_91074_);
		sentYRot = sentXRot = Float.NaN;
		copyFromServer();
	}

	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		// A null screen here just leaves none open, whereas the game shows the title screen when
		// there is no level and the death screen when the player is dead.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** Client side of NetworkHooks.openScreen. */
	public <M extends AbstractContainerMenu> void openMenuScreen(MenuType<M> type, int windowId, FriendlyByteBuf extraData, Component title) {
		M menu = type.create(windowId, f_91074_.m_150109_(), extraData);
		f_91074_.f_36096_ = menu;
		m_91152_(MenuScreens.create(type, menu, f_91074_.m_150109_(), title));
	}

	/** The server closed the menu: the client drops its screen. */
	public void closeScreenFromServer() {
		if (f_91074_ != null)
			f_91074_.f_36096_ = f_91074_.f_36095_;
		m_91152_(null);
	}

	/**
	 * As the game's sync does: position, held items, synced attributes and the day time, and the
	 * rotation when the server turned the player (the client turns its own view and tells the
	 * server, see {@link #sendRotation()}).
	 */
	private void copyFromServer() {
		ServerPlayer source = server.getLocalPlayer();
		if (source == null || f_91074_ == null)
			return;
		server.execute(() -> {
			if (source.m_146908_() != sentYRot || source.m_146909_() != sentXRot) {
				sentYRot = source.m_146908_();
				sentXRot = source.m_146909_();
				f_91074_.m_7678_(source.m_20185_(), source.m_20186_(), source.m_20189_(), sentYRot, sentXRot);
			}
			// Position is overwritten from the server on every tick; in the game the client moves
			// its own player and the server only corrects it, as on a teleport.
			f_91074_.m_6034_(source.m_20185_(), source.m_20186_(), source.m_20189_());
			f_91074_.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, source.m_21205_());
			f_91074_.m_21008_(net.minecraft.world.InteractionHand.OFF_HAND, source.m_21120_(net.minecraft.world.InteractionHand.OFF_HAND));
			for (AttributeInstance instance : source.m_21204_().m_22145_()) {
				AttributeInstance mine = f_91074_.m_21051_(instance.m_22099_());
				if (mine != null && instance.m_22099_().m_22086_())
					mine.m_22100_(instance.m_22115_());
			}
			f_91073_.setDayTime(source.m_9236_().m_8044_());
			if (source.m_5803_() != f_91074_.m_5803_()) {
				if (source.m_5803_())
					f_91074_.m_5802_(source.m_20183_());
				else
					f_91074_.m_5796_();
			}
		});
	}

	/** As the game's client sends its player's look at the end of each tick and before it uses an item. */
	public void sendRotation() {
		ServerPlayer target = server.getLocalPlayer();
		// Only the look goes to the server; the game's client also sends its position, which here
		// comes only from the server.
		if (target == null || f_91074_ == null || (f_91074_.m_146908_() == sentYRot && f_91074_.m_146909_() == sentXRot))
			return;
		float yRot = sentYRot = f_91074_.m_146908_();
		float xRot = sentXRot = f_91074_.m_146909_();
		server.execute(() -> {
			target.m_146922_(yRot);
			target.m_146926_(xRot);
		});
	}

	/** One client tick: the player takes the server player's state, then the tick events run. */
	public void tick() {
		server.flushClient();
		copyFromServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91074_ != null) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			f_91074_.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
			sendRotation();
		}
		if (f_91073_ != null)
			f_91073_.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** One frame: the GUI render events, each vanilla overlay offered to the handlers, then the screen. */
	public void render() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics));
		hiddenOverlays.clear();
		// Only Pre events are posted; Forge's GUI also posts each overlay's Post event and a
		// RenderGuiEvent.Post, which handlers here never receive.
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
			if (MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(window, graphics, overlay.type())))
				hiddenOverlays.add(overlay);
		}
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, 0, 0, 0);
		lastFrame = graphics;
	}
}
