// Stand-in for Brigadier's CommandContext (host stub): not the real library, only what lets the mod run.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
