// Stand-in for Forge's PlayMessages (host stub): not the real Forge, only what lets the mod run.
package net.minecraftforge.network;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	/** The server's spawn message of an entity: its type, and its id, position, rotation and synched data. */
	public static class SpawnEntity {
		private final EntityType<?> type;
		private final ClientLevel.EntityState state;

		public SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			// getState is stub-only; Forge's message keeps the entity id, position, rotation and
			// spawn data as separate fields.
			this.state = ClientLevel.EntityState.of(entity);
		}

		public EntityType<?> getType() {
			return type;
		}

		public ClientLevel.EntityState getState() {
			return state;
		}
	}
}
