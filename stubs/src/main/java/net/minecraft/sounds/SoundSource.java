// Stand-in for Minecraft's SoundSource (host stub): not the real game, only what lets the mod run.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER,
	AMBIENT
}
