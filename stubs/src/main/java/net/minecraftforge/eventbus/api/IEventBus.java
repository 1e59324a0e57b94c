// Stand-in for Forge's IEventBus (host stub): not the real event bus, only what lets the mod run.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods; an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** Returns true when the event was canceled. */
	boolean post(Event event);
}
