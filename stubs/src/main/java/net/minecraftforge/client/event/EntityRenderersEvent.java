// Stand-in for Forge's EntityRenderersEvent (host stub): not the real game, only what lets the mod run.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	/**
	 * Mod bus, client: the renderer provider of each entity type and block entity type.
	 */
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new LinkedHashMap<>();
		private final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityRenderers = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			// The provider is only kept in this map in this stub; Forge hands it straight to the
			// game's entity renderer registry and offers no getters.
			this.entityRenderers.put(entityType, entityRendererProvider);
		}

		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> blockEntityType, BlockEntityRendererProvider<T> blockEntityRendererProvider) {
			// Only stored in this stub; Forge passes it on to the game's block entity renderer
			// registry.
			this.blockEntityRenderers.put(blockEntityType, blockEntityRendererProvider);
		}

		/** Plumbing: the providers registered, by entity type. */
		public Map<EntityType<?>, EntityRendererProvider<?>> getEntityRenderers() {
			return this.entityRenderers;
		}

		/** Plumbing: the providers registered, by block entity type. */
		public Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> getBlockEntityRenderers() {
			return this.blockEntityRenderers;
		}
	}
}
