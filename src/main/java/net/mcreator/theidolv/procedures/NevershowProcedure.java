/*
 * Returns false on every call, takes no input and changes no state.
 */
package net.mcreator.theidolv.procedures;

public class NevershowProcedure {
	public static boolean execute() {
		return false;
	}
}
