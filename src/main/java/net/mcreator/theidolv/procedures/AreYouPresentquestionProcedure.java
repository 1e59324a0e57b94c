/*
 * Picks the reply stored in MapVariables.SpiritboxResponse, but only while that field is empty, so
 * a reply stays until other code clears it. It sets the caller's SPIRITBOX_VALUE attribute to 1
 * and scans nearby entities. It then checks the caller's PLAYER_EVENT attribute, writes one of
 * several fixed replies, and calls syncData after each write.
 */
package net.mcreator.theidolv.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theidolv.entity.IdolChaseEntity;
import net.mcreator.theidolv.entity.IdolSpiderChaseEntity;
import net.mcreator.theidolv.entity.IdolWindowKnockEntity;
import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AreYouPresentquestionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean foundentity = false;
		if ((TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse).equals("")) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()))
				_livingEntity.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()).m_22100_(1);
			foundentity = false;
			{
				var _center = new Vec3(x, y, z);
				// Scans every entity within 100 blocks of the point. The distance sort does not
				// matter, because the loop only sets a flag when any entity's type carries the
				// the_idol_v2:despawnwhenjoin tag.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_idol_v2:despawnwhenjoin"))) == true) {
						foundentity = true;
					}
				}
			}
			// The bounds 1 to 3 are inclusive, so this passes one time in three; otherwise the
			// reply is "...".
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
				// Passes when PLAYER_EVENT is 3, when it is 2 (the double negation of != 2), or
				// when a tagged entity was found. A caller without the attribute counts as 0, so
				// with no tagged entity the reply is "...".
				if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
						? _livingEntity.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
						: 0) == 3
						|| !((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
								? _livingEntity.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
								: 0) != 2)
						|| !(foundentity == false))) {
					// Any IdolChaseEntity or IdolSpiderChaseEntity in the 200-size box around the
					// point makes the reply "RUN", ahead of every later check.
					if ((world.m_6443_(IdolChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()
							&& world.m_6443_(IdolSpiderChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty())) {
						// Example: PLAYER_EVENT 2 with no chasers fails here and gives "LOOK
						// OUTSIDE", as does any nearby IdolWindowKnockEntity. Past this check,
						// only event 3 yields "BEHIND YOU"; any other value yields "I AM HERE".
						if ((world.m_6443_(IdolWindowKnockEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()
								&& (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
										? _livingEntity.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
										: 0) != 2)) {
							if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
									? _livingEntity.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
									: 0) == 3) {
								TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "BEHIND YOU";
								TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
							} else {
								TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "I AM HERE";
								TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
							}
						} else {
							TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "LOOK OUTSIDE";
							TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
						}
					} else {
						TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "RUN";
						TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "...";
					TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "...";
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
