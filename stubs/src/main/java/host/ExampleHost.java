// Example host for the stand-in (host stub): plays the loader's and the player's part; not the real game.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Starts the mod as the loader would, lets one player into a small world (a stone floor and a glass
 * window a few blocks north of the player), then reads one action a line from standard input:
 * {@code tick N}, {@code /command}, {@code key <mapping> down|up}, {@code click <label key>},
 * {@code type <hint key> <text>}, {@code close}, {@code hold <item id>}, {@code use},
 * {@code look <yaw> <pitch>}, {@code tp <x> <y> <z>}, {@code summon <entity id> <x> <y> <z>},
 * {@code sleep}, {@code wake}, {@code respawn}, {@code join <name>} and {@code as <name> <action>}
 * (a command, hold, use, look or tp of another player). After each it prints what happened: every
 * player's chat lines, level records (entities spawned and removed, sounds, particles, blocks set),
 * the animations of the client's entities, screens opened and closed, the overlays hidden, deaths,
 * the held item and the player's attributes that changed.
 */
public class ExampleHost {
	private final Host host;
	private final Map<Object, Integer> seen = new LinkedHashMap<>();
	private final Map<Integer, String> animations = new HashMap<>();
	private final Set<ServerPlayer> dead = new HashSet<>();
	private String screen = "none";
	private String hidden = "none";
	private String held = "";
	private Map<String, Double> attributes = new LinkedHashMap<>();

	ExampleHost(Host host) {
		this.host = host;
	}

	public static void main(String[] args) throws Exception {
		Host host = Host.get();
		System.out.println("mod " + host.modId + " loaded: " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.ENTITY_TYPES.getValues().size() + " entity types");
		host.newGame();
		buildWorld(host);
		host.join("Player", 0.5, 64, 0.5);
		ExampleHost example = new ExampleHost(host);
		example.seen.put(host.level(), host.level().events.size());
		System.out.println("Player joined at 0.5 64 0.5; a glass window stands at z -5");
		example.report();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				example.act(line);
			} catch (RuntimeException e) {
				System.out.println("  error: " + e.getMessage());
			}
			example.report();
		}
		host.server.stop();
		System.exit(0);
	}

	/** A stone floor at y 63 reaching 60 blocks out, a 3 by 2 glass window 5 blocks north, with air on both sides, and the world spawn at 0 64 0. */
	public static void buildWorld(Host host) {
		host.onServer(() -> {
			for (int x = -60; x <= 60; x++)
				for (int z = -60; z <= 60; z++)
					host.level().m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
			for (int x = -1; x <= 1; x++)
				for (int y = 64; y <= 65; y++)
					host.level().m_7731_(new BlockPos(x, y, -5), Blocks.f_50058_.m_49966_(), 3);
			host.level().setSharedSpawnPos(new BlockPos(0, 64, 0));
		});
	}

	void act(String line) {
		String[] w = line.split("\\s+");
		switch (w[0]) {
			case "tick" -> host.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "key" -> host.key(w[1], w[2].equals("down"));
			case "click" -> host.click(w[1]);
			case "type" -> host.type(w[1], line.substring(line.indexOf(w[1]) + w[1].length()).trim());
			case "close" -> host.close();
			case "summon" -> host.summon(w[1], Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
			case "sleep" -> host.sleep();
			case "wake" -> host.wake();
			case "respawn" -> {
				ServerPlayer player = host.respawn();
				System.out.printf("  [respawn] %s at %.1f %.1f %.1f%n", player.m_36316_().getName(), player.m_20185_(), player.m_20186_(), player.m_20189_());
			}
			case "join" -> {
				ServerPlayer first = host.player();
				ServerPlayer joined = host.join(w[1], first.m_20185_() + 2, first.m_20186_(), first.m_20189_());
				System.out.printf("  [join] %s at %.1f %.1f %.1f%n", w[1], joined.m_20185_(), joined.m_20186_(), joined.m_20189_());
			}
			case "as" -> playerAct(host.player(w[1]), line.substring(line.indexOf(w[1]) + w[1].length()).trim());
			default -> playerAct(host.player(), line);
		}
		host.server.flushClient();
	}

	private void playerAct(ServerPlayer player, String line) {
		String[] w = line.split("\\s+");
		switch (w[0]) {
			case "hold" -> host.hold(player, w[1]);
			case "use" -> host.use(player);
			case "look" -> host.look(player, Float.parseFloat(w[1]), Float.parseFloat(w[2]));
			case "tp" -> host.teleport(player, Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown action " + w[0]);
				host.command(player, line);
			}
		}
	}

	private void printNew(String label, Object source, List<String> lines) {
		List<String> copy;
		synchronized (lines) {
			copy = new ArrayList<>(lines);
		}
		int from = seen.getOrDefault(source, 0);
		for (int i = from; i < copy.size(); i++)
			System.out.println("  " + label + copy.get(i));
		seen.put(source, copy.size());
	}

	void report() {
		for (ServerPlayer each : host.server.call(() -> new ArrayList<>(host.server.getPlayers()))) {
			printNew("[chat " + each.m_36316_().getName() + "] ", each, each.messages);
			if (host.server.call(each::m_21224_) && dead.add(each))
				System.out.println("  [death] " + each.m_36316_().getName() + " died");
		}
		printNew("[server] ", host.level(), host.level().events);
		Level client = Host.clientLevel();
		printNew("[client] ", client, client.events);
		reportAnimations(client);
		String now = host.client.f_91080_ == null ? "none" : host.client.f_91080_.getClass().getSimpleName();
		if (!now.equals(screen))
			System.out.println("  [screen] " + (now.equals("none") ? "closed " + screen : "opened " + now));
		screen = now;
		// The game draws frames all the time: one shows which overlays the handlers hide now.
		host.client.render();
		String hiding = host.client.hiddenOverlays.stream().map(overlay -> overlay.id().m_135815_()).collect(Collectors.joining(", "));
		hiding = hiding.isEmpty() ? "none" : hiding;
		if (!hiding.equals(hidden))
			System.out.println("  [hud] hidden: " + hiding);
		hidden = hiding;
		ServerPlayer player = host.player();
		String holding = host.server.call(() -> String.valueOf(ForgeRegistries.ITEMS.getKey(player.m_21205_().m_41720_())));
		if (!holding.equals(held))
			System.out.println("  [held] " + holding);
		held = holding;
		Map<String, Double> current = new LinkedHashMap<>();
		host.onServer(() -> {
			for (AttributeInstance instance : player.m_21204_().m_22145_()) {
				ResourceLocation id = ForgeRegistries.ATTRIBUTES.getKey(instance.m_22099_());
				current.put(id == null ? "?" : id.toString(), instance.m_22115_());
			}
		});
		current.forEach((id, value) -> {
			if (attributes.containsKey(id) && !attributes.get(id).equals(value))
				System.out.println("  [attribute] " + id + " " + attributes.get(id) + " -> " + value);
		});
		attributes = current;
	}

	/** What the GeckoLib controllers of each client entity play, printed when it changes. */
	private void reportAnimations(Level client) {
		for (Entity entity : client.getAllEntities()) {
			if (!(entity instanceof GeoAnimatable animatable))
				continue;
			AnimatableManager<GeoAnimatable> manager = animatable.getAnimatableInstanceCache().getManagerForId(entity.m_19879_());
			List<String> playing = new ArrayList<>();
			for (AnimationController<GeoAnimatable> controller : manager.getAnimationControllers().values())
				if (controller.process() == PlayState.CONTINUE)
					playing.addAll(controller.getCurrentRawAnimation().getAnimationNames());
			String now = playing.isEmpty() ? "none" : String.join(", ", playing);
			if (!now.equals(animations.getOrDefault(entity.m_19879_(), "none")))
				System.out.println("  [client] " + entity.m_6095_() + "#" + entity.m_19879_() + " animation " + now);
			animations.put(entity.m_19879_(), now);
		}
	}
}
