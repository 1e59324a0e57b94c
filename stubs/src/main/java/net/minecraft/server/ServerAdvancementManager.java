// Stand-in for Minecraft's ServerAdvancementManager (host stub): not the real game, only what lets the mod run.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** Reads data/<namespace>/advancements/<path>.json from the classpath: only the criterion names. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/**
	 * Each file is read on its first lookup, and a missing one is cached as null; the game instead
	 * loads every advancement from data packs when data reloads.
	 */
	@Nullable
	public synchronized Advancement m_136041_(ResourceLocation id) {
		if (loaded.containsKey(id))
			return loaded.get(id);
		Advancement advancement = null;
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
				advancement = new Advancement(id, criteria);
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
		loaded.put(id, advancement);
		return advancement;
	}
}
