// Stand-in for Forge's RegisterKeyMappingsEvent (host stub): not the real game, only what lets the mod run.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

/**
 * Mod bus, client: the key mappings registered here are the ones the game knows.
 */
public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> keyMappings = new ArrayList<>();

	public void register(KeyMapping key) {
		// Only appended to this list in this stub; Forge adds the mapping to the game options' key
		// mapping array.
		this.keyMappings.add(key);
	}

	/** Plumbing: the key mappings registered, in order. */
	public List<KeyMapping> getKeyMappings() {
		return this.keyMappings;
	}
}
