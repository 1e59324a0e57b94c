// Stand-in for Minecraft's EntityAnchorArgument (host stub): not the real game, only what lets the mod run.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
