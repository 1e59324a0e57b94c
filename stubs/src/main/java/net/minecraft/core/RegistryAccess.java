// Stand-in for Minecraft's RegistryAccess (host stub): not the real game, only what lets the mod run.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

/**
 * Holds the data-driven registries (such as damage types) by key. Each registry hands out one
 * holder per key, made when first asked for.
 */
public class RegistryAccess {
	/** The one the levels share. */
	public static final RegistryAccess SHARED = new RegistryAccess();

	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// An unknown registry key, or entry key, is made on demand here; the game throws for
		// either.
		return (Registry<E>) registries.computeIfAbsent(key, k -> holders());
	}

	private static <E> Registry<E> holders() {
		Map<ResourceKey<E>, Holder.Reference<E>> references = new HashMap<>();
		return key -> references.computeIfAbsent(key, Holder.Reference::new);
	}
}
