/*
 * Holds the entity still while any player is within 100 blocks on each axis of the given position.
 * Each player whose PLAYER_EVENT is 6 is pinned 1.5 blocks along x and 2 blocks up from that
 * position, and the entity turns its eyes to that point. With no player in range, the entity is
 * removed on the server.
 */
package net.mcreator.theidolv.procedures;

import java.util.ArrayList;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IdolChokeMinigameOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3(0, 0, 0));
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
						? _livEnt8.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
						: 0) == 6) {
					// Hold the player in front of the idol and keep looking at them
					{
						// Teleporting on every call keeps the player fixed in place. For a
						// ServerPlayer, the connection teleport also sends the position to the
						// client, keeping the player's own yaw and pitch.
						entityiterator.m_6021_((x + 1.5), (y + 2), z);
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 1.5), (y + 2), z, entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 1.5), (y + 2), z));
				}
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
