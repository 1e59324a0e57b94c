// Stand-in for Forge's RegistryObject (host stub): not the real Forge, only what lets the mod run.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	/**
	 * The value is set only through bind in this stub, unlike Forge's RegistryObject, which looks
	 * its value up in its registry.
	 */
	void bind(T value) {
		this.value = value;
	}
}
