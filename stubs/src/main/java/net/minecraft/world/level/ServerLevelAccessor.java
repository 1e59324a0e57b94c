// Stand-in for Minecraft's ServerLevelAccessor (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
