/*
 * Registers the theidolconfig command, which takes no arguments and sets no permission
 * requirement. Running it passes the source's level, position and entity to
 * OpenConfigGUIProcedure.
 */
package net.mcreator.theidolv.command;

import net.mcreator.theidolv.procedures.OpenConfigGUIProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheidolconfigCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("theidolconfig").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().f_82479_;
			double y = arguments.getSource().m_81371_().f_82480_;
			double z = arguments.getSource().m_81371_().f_82481_;
			// The entity is null when the command runs from a console or command block, and the
			// procedure receives that null.
			Entity entity = arguments.getSource().m_81373_();
			OpenConfigGUIProcedure.execute(world, x, y, z, entity);
			// The command reports 0 as its result value whenever it completes.
			return 0;
		}));
	}
}
