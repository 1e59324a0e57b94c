// Stand-in for Brigadier's CommandSyntaxException (host stub): not the real library, only what lets the mod run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Brigadier's takes an exception type and a message, not a string.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
