// Stand-in for the game and its mod loader (host stub): not the real Minecraft or Forge, only what lets the mod run.
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Plays the loader's part once per process (the mod found through META-INF/mods.toml on the
 * classpath, constructed, its event subscribers registered, its registers and setup events fired in
 * the game's order), then the game's: a server with one level, a client in the same process, ticks,
 * and what a player does.
 */
public final class Host {
	private static Host instance;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus;
	public final List<KeyMapping> keyMappings;
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final Map<Item, BlockEntityWithoutLevelRenderer> itemRenderers = new HashMap<>();
	public MinecraftServer server;
	public Minecraft client;

	public static synchronized Host get() {
		if (instance == null)
			instance = new Host();
		return instance;
	}

	private Host() {
		try {
			URL toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId in the text is taken, by a pattern rather than a TOML parser,
			// so a file that lists several mods loads just the first; Forge's loader parses the
			// TOML and loads every mod the file lists.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			List<Class<?>> classes = scan(toml);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			FMLJavaModLoadingContext.reset();
			modBus = FMLJavaModLoadingContext.get().getModEventBus();
			mod = modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (ResourceLocation registry : ForgeRegistries.order())
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new EntityAttributeModificationEvent());
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			modBus.post(common);
			common.runEnqueuedWork();
			RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
			modBus.post(keys);
			keyMappings = keys.getKeyMappings();
			modBus.post(renderers);
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			modBus.post(clientSetup);
			clientSetup.runEnqueuedWork();
			// Forge calls each item's initializeClient from the item's constructor; here it runs
			// once, after client setup and only for registered items, and keeps the custom
			// renderer each item offers.
			for (Item item : ForgeRegistries.ITEMS.getValues())
				item.initializeClient(extensions -> itemRenderers.put(item, extensions.getCustomRenderer()));
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/**
	 * Classes are found by loading every .class file under the mod's root, uninitialised, so one
	 * class that fails to load fails the whole mod; Forge's loader instead reads annotations from
	 * the class bytes without loading the classes.
	 */
	private static List<Class<?>> scan(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String name = e.nextElement().getName();
					if (name.endsWith(".class"))
						names.add(name);
				}
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Thread.currentThread().getContextClassLoader()));
		return classes;
	}

	/** A new server with an empty level and a client for it; the mod stays loaded. */
	public void newGame() {
		if (server != null)
			server.stop();
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		client = new Minecraft(server);
		server.execute(() -> MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_())));
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	/** A player logs in; the first one is the player of this process's client. */
	public ServerPlayer join(String name, double x, double y, double z) {
		ServerPlayer player = server.call(() -> {
			ServerPlayer joined = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
			joined.m_6034_(x, y, z);
			server.addPlayer(joined);
			return joined;
		});
		if (player == server.getLocalPlayer())
			client.join(player);
		onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
		return player;
	}

	/** The server player of this process's client. */
	public ServerPlayer player() {
		return server.getLocalPlayer();
	}

	public ServerPlayer player(String name) {
		return server.call(() -> server.getPlayers().stream().filter(p -> p.m_36316_().getName().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("No player " + name)));
	}

	public void tick(int ticks) {
		// Server tick, client tick and one frame run in lockstep on one thread; in the game the
		// integrated server has its own thread and the client draws frames at its own rate.
		for (int i = 0; i < ticks; i++) {
			server.tick();
			client.tick();
			client.render();
		}
	}

	public void command(String line) {
		command(player(), line);
	}

	public void command(ServerPlayer player, String line) {
		onServer(() -> server.m_129892_().m_230957_(player.m_20203_(), line));
	}

	public void key(String mappingName, boolean down) {
		KeyMapping mapping = keyMappings.stream().filter(k -> k.m_90860_().equals(mappingName)).findFirst().orElseThrow(() -> new IllegalArgumentException("No key mapping " + mappingName));
		mapping.m_7249_(down);
		server.flushClient();
	}

	private <T> T widget(Class<T> type, String messageKey) {
		if (client.f_91080_ == null)
			throw new IllegalStateException("No screen is open");
		for (GuiEventListener listener : client.f_91080_.m_6702_()) {
			if (type.isInstance(listener)) {
				String message = listener instanceof Button button ? button.m_6035_().getString() : ((EditBox) listener).m_6035_().getString();
				if (message.equals(messageKey))
					return type.cast(listener);
			}
		}
		throw new IllegalArgumentException("No " + type.getSimpleName() + " '" + messageKey + "' on " + client.f_91080_.getClass().getSimpleName());
	}

	public void click(String labelKey) {
		widget(Button.class, labelKey).m_5691_();
		server.flushClient();
	}

	public void type(String hintKey, String text) {
		widget(EditBox.class, hintKey).m_94144_(text);
	}

	/** Escape, as the game's keyboard handler passes it to the open screen (GLFW key 256). */
	public void close() {
		if (client.f_91080_ == null)
			throw new IllegalStateException("No screen is open");
		client.f_91080_.m_7933_(256, 0, 0);
		server.flushClient();
	}

	public void hold(String itemId) {
		hold(player(), itemId);
	}

	public void hold(ServerPlayer player, String itemId) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
		if (item == null)
			throw new IllegalArgumentException("No item " + itemId);
		server.execute(() -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item)));
		if (player == player())
			client.tick();
	}

	public void use() {
		use(player());
	}

	/**
	 * Uses the held item as the game does: on the player's client (only this process's player has
	 * one), which first sends its look, then on the server. A block item is placed as by a click on
	 * the block ahead.
	 */
	public void use(ServerPlayer player) {
		boolean local = player == player();
		if (local)
			client.sendRotation();
		Player user = local ? client.f_91074_ : player;
		ItemStack held = user.m_21205_();
		if (held.m_41619_() || user.m_36335_().m_41519_(held.m_41720_()))
			return;
		if (held.m_41720_() instanceof BlockItem blockItem) {
			onServer(() -> blockItem.place(clickAhead(player)));
			return;
		}
		if (local)
			held.m_41720_().m_7203_(client.f_91073_, user, InteractionHand.MAIN_HAND);
		onServer(() -> player.m_21205_().m_41720_().m_7203_(level(), player, InteractionHand.MAIN_HAND));
	}

	/**
	 * The click of a block item 2 blocks ahead of the player: on a wall block there, its face toward
	 * the player, the new block going on that side; else the top of the floor there.
	 */
	private BlockPlaceContext clickAhead(ServerPlayer player) {
		double yaw = Math.toRadians(player.m_146908_());
		BlockPos ahead = BlockPos.m_274561_(player.m_20185_() - Math.sin(yaw) * 2, player.m_20186_(), player.m_20189_() + Math.cos(yaw) * 2);
		if (level().m_8055_(ahead).m_60734_() == Blocks.f_50016_)
			return new BlockPlaceContext(level(), ahead, Direction.UP);
		// The way the player faces, as the game reads it from the yaw: 0 south, 90 west, 180 north, 270 east.
		Direction facing = new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[Math.floorMod((int) Math.floor(player.m_146908_() / 90.0 + 0.5), 4)];
		Direction face = facing.m_122424_();
		BlockPos pos = switch (face) {
			case NORTH -> new BlockPos(ahead.m_123341_(), ahead.m_123342_(), ahead.m_123343_() - 1);
			case SOUTH -> new BlockPos(ahead.m_123341_(), ahead.m_123342_(), ahead.m_123343_() + 1);
			case WEST -> new BlockPos(ahead.m_123341_() - 1, ahead.m_123342_(), ahead.m_123343_());
			default -> new BlockPos(ahead.m_123341_() + 1, ahead.m_123342_(), ahead.m_123343_());
		};
		return new BlockPlaceContext(level(), pos, face);
	}

	public void look(float yaw, float pitch) {
		look(player(), yaw, pitch);
	}

	/** The player turns: this process's player on its client, which tells the server at the end of its tick; another on the server. */
	public void look(ServerPlayer player, float yaw, float pitch) {
		Player turning = player == player() ? client.f_91074_ : player;
		server.execute(() -> {
			turning.m_146922_(yaw);
			turning.m_146926_(pitch);
		});
	}

	public void teleport(double x, double y, double z) {
		teleport(player(), x, y, z);
	}

	public void teleport(ServerPlayer player, double x, double y, double z) {
		server.execute(() -> player.m_6021_(x, y, z));
	}

	public Entity summon(String entityId, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(entityId));
		if (type == null)
			throw new IllegalArgumentException("No entity type " + entityId);
		return server.call(() -> type.m_262496_(level(), BlockPos.m_274561_(x, y, z), MobSpawnType.COMMAND));
	}

	public void sleep() {
		server.execute(() -> player().m_5802_(player().m_20183_()));
	}

	public void wake() {
		server.execute(() -> player().m_5796_());
	}

	/** The death screen's respawn button: the server makes this process's player anew. */
	public ServerPlayer respawn() {
		ServerPlayer dead = player();
		if (!server.call(dead::m_21224_))
			throw new IllegalStateException(dead.m_36316_().getName() + " is not dead");
		ServerPlayer fresh = server.call(() -> server.respawn(dead));
		server.flushClient();
		return fresh;
	}

	/** Runs work on the server thread, as server code runs in the game, then the client reads what it was sent. */
	public void onServer(Runnable work) {
		server.execute(work);
		server.flushClient();
	}

	public static Level clientLevel() {
		return Minecraft.m_91087_().f_91073_;
	}
}
