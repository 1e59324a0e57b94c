// Stand-in for Minecraft's EntityDataSerializers (host stub): not the real game, only what lets the mod run.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
