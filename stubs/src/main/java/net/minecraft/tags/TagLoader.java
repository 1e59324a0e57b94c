// Stand-in for Minecraft's TagLoader (host stub): not the real game, only what lets the mod run.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads tags from the classpath: data/&lt;ns&gt;/tags/{blocks,items,entity_types}/&lt;path&gt;.json,
 * {"values": [ids or "#tag"]}. Files of the same tag found more than once are merged; a tag with
 * no file is empty. Each tag is read once.
 */
public class TagLoader {
	private static final Map<Object, String> FOLDERS = Map.of(Registries.f_256747_, "blocks", Registries.f_256913_, "items", Registries.f_256939_, "entity_types");
	private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();

	public static boolean contains(TagKey<?> tag, @Nullable ResourceLocation elementId) {
		return elementId != null && load(FOLDERS.get(tag.registry()), tag.location()).contains(elementId);
	}

	private static synchronized Set<ResourceLocation> load(String folder, ResourceLocation tag) {
		String file = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> values = CACHE.get(file);
		if (values != null)
			return values;
		values = new HashSet<>();
		try {
			Enumeration<URL> urls = TagLoader.class.getClassLoader().getResources(file);
			while (urls.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					// Object entries such as {"id": ..., "required": false}, which the game
					// accepts, make getAsString throw here, and a "replace" flag is ignored.
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String id = value.getAsString();
						if (id.startsWith("#"))
							values.addAll(load(folder, new ResourceLocation(id.substring(1))));
						else
							values.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		CACHE.put(file, values);
		return values;
	}
}
