// Stand-in for Minecraft's ClientLevel (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/** The client's copy of the level: the server's blocks, the local player, and a copy of each other entity of the server's. */
public class ClientLevel extends Level {
	private final Map<Integer, Entity> fromServer = new HashMap<>();

	public ClientLevel() {
		super(true);
	}

	@Override
	public List<LocalPlayer> m_6907_() {
		// Only LocalPlayer instances count here; the game's list holds every player in the level,
		// remote ones included.
		List<LocalPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof LocalPlayer player)
				players.add(player);
		return players;
	}

	public void setDayTime(long time) {
		this.dayTime = time;
	}

	/** A server entity came into view: the type's client factory makes the copy, which takes the entity's id and state. */
	public void addFromServer(PlayMessages.SpawnEntity packet) {
		Entity copy = packet.getType().customClientSpawn(packet, this);
		if (copy == null)
			return;
		copy.m_20234_(packet.getState().id());
		packet.getState().applyTo(copy);
		fromServer.put(copy.m_19879_(), copy);
		m_7967_(copy);
	}

	/** The server's once-a-tick update of an entity. */
	public void updateFromServer(EntityState state) {
		Entity copy = fromServer.get(state.id());
		if (copy != null)
			state.applyTo(copy);
	}

	public void removeFromServer(int id) {
		Entity copy = fromServer.remove(id);
		if (copy != null)
			copy.m_146870_();
	}

	/** What the server tells of an entity: its id, position, rotation and synched data. */
	public record EntityState(int id, double x, double y, double z, float yRot, float xRot, Map<Integer, Object> data) {
		public static EntityState of(Entity entity) {
			return new EntityState(entity.m_19879_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_(), entity.m_20088_().packAll());
		}

		void applyTo(Entity copy) {
			copy.m_7678_(x, y, z, yRot, xRot);
			copy.m_20088_().assignValues(data);
		}
	}
}
