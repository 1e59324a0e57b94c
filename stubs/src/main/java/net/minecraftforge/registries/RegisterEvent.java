// Stand-in for Forge's RegisterEvent (host stub): not the real Forge, only what lets the mod run.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceLocation registryName;

	public RegisterEvent(ResourceLocation registryName) {
		this.registryName = registryName;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
