// Stand-in for Minecraft's SoundType (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.level.block;

/** Block sounds are not played by the host; these only name the kinds the mod picks. */
public class SoundType {
	public static final SoundType f_279557_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();

	private SoundType() {
	}
}
