// Stand-in for Minecraft's SynchedEntityData (host stub): not the real game, only what lets the mod run.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();

	/**
	 * There is no upper bound on ids here, where the game rejects ids above 254.
	 */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass())
			id = Math.max(id, NEXT_ID.getOrDefault(c, 0));
		id = Math.max(id, NEXT_ID.getOrDefault(owner, 0));
		NEXT_ID.put(owner, id + 1);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
		values.put(key.id(), value);
	}

	/**
	 * Unlike the game's set, this neither marks the value dirty nor calls the entity's
	 * onSyncedDataUpdated.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data key " + key.id());
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data key " + key.id());
		return (T) values.get(key.id());
	}

	/** Every value by id, as the server's entity data packets carry them here. */
	public Map<Integer, Object> packAll() {
		return new HashMap<>(values);
	}

	/** A client copy takes the server's values. */
	public void assignValues(Map<Integer, Object> packed) {
		values.putAll(packed);
	}
}
