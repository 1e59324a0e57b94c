// Stand-in for Minecraft's CommandSource (host stub): not the real game, only what lets the mod run.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
