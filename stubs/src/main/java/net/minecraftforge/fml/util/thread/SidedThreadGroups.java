// Stand-in for Forge's SidedThreadGroups (host stub): not the real loader, only what lets the mod run.
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	/**
	 * Plain thread groups in this stub; Forge's carry their logical side.
	 */
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
