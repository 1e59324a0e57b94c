// Stand-in for Forge's NetworkEvent (host stub): not the real Forge, only what lets the mod run.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		@Nullable
		private final ServerPlayer sender;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		/** The handler already runs on the receiving side's thread, so the work runs at once. */
		public void enqueueWork(Runnable runnable) {
			// Returns nothing in this stub; Forge returns a CompletableFuture for the queued work.
			runnable.run();
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Does nothing in this stub; Forge records the flag to mark the packet handled.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
