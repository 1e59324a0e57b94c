// Stand-in for Forge's ParallelDispatchEvent (host stub): not the real loader, only what lets the mod run.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(() -> {
			// If the runnable throws, the exception leaves runEnqueuedWork and the future stays
			// pending in this stub; Forge's future completes exceptionally.
			runnable.run();
			future.complete(null);
		});
		return future;
	}

	/** The loader runs the queued work on the main thread once every handler has seen the event. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
