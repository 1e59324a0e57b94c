// Stand-in for Forge's PlayMessages (host stub): not the real Forge, only what lets the mod run.
package net.minecraftforge.network;

public class PlayMessages {
	/** Entities are never sent over a wire here; this type only carries the client factory's shape. */
	public static class SpawnEntity {
	}
}
