// Stand-in for Brigadier's CommandDispatcher (host stub): not the real library, only what lets the mod run.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Literal commands only: the first word picks the command. */
public class CommandDispatcher<S> {
	private final Map<String, Command<S>> literals = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command.getCommand());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Words after the first are ignored here; Brigadier throws for input that the command's
		// nodes do not consume.
		String name = input.trim().split("\\s+", 2)[0];
		Command<S> command = literals.get(name);
		if (command == null)
			throw new CommandSyntaxException("Unknown command: " + name);
		return command.run(new CommandContext<>(source));
	}
}
