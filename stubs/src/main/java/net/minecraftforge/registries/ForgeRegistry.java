// Stand-in for Forge's ForgeRegistry (host stub): not the real Forge, only what lets the mod run.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> vanillaFallback;

	ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> vanillaFallback) {
		this.key = key;
		this.vanillaFallback = vanillaFallback;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public synchronized V getValue(ResourceLocation id) {
		V value = byId.get(id);
		// A missing id in the minecraft namespace is built by the fallback and registered on first
		// lookup in this stub, whereas the real Forge registry only returns what was registered.
		if (value == null && vanillaFallback != null && "minecraft".equals(id.m_135827_())) {
			value = vanillaFallback.apply(id);
			register(id, value);
		}
		return value;
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		byId.put(id, value);
		ids.put(value, id);
	}

	@Override
	public synchronized Collection<V> getValues() {
		return java.util.List.copyOf(byId.values());
	}
}
