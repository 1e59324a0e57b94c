/*
 * Sets an IdolWindowBreakEntity's animation to "banghead" on first spawn; the tick procedure
 * switches it to "empty" once chasing begins.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.entity.IdolWindowBreakEntity;
import net.minecraft.world.entity.Entity;

public class IdolWindowBreakOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IdolWindowBreakEntity) {
			((IdolWindowBreakEntity) entity).setAnimation("banghead");
		}
	}
}
