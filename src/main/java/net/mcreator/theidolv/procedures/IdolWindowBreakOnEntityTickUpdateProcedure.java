/*
 * Drives a per-tick script for the window-breaking idol, using the base value of its ENTITY_VALUES
 * attribute as a counter that rises by one on each call while any player is inside a 100-block box
 * around it. Below 110 the entity is held still and turned toward the first glass-tagged block
 * beside it at head height. At 60 and 78 a glass-break sound plays, at 100 that block is
 * destroyed, and from 110 the entity walks toward the nearest player. At 140 an IDOL_CHASE entity
 * is spawned in its place and this one is discarded; with no player in range it is discarded at
 * once.
 */
package net.mcreator.theidolv.procedures;

import java.util.Comparator;

import net.mcreator.theidolv.entity.IdolWindowBreakEntity;
import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IdolWindowBreakOnEntityTickUpdateProcedure {
	/**
	 * Returns early on a null entity; every block probe and the player search use x, y, z, not the
	 * entity's stored position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity playertargetted = null;
		// The box is 100 wide on each axis and centred on the point, so it reaches 50 blocks each
		// way; the same query picks the chase target below, so that lookup finds a player whenever
		// this branch runs.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
			// This reads the counter before this tick's increment. An entity without the attribute
			// reads 0 here and is never incremented, so it stays frozen forever.
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(TheIdolV2ModAttributes.ENTITY_VALUES.get()))
					? _livEnt0.m_21051_(TheIdolV2ModAttributes.ENTITY_VALUES.get()).m_22115_()
					: 0) < 110) {
				// Zeroing velocity on every call keeps the entity in place for the whole pre-110
				// phase.
				entity.m_20256_(new Vec3(0, 0, 0));
				// Checks the four horizontal neighbours in the order +x, -x, +z, -z and faces only
				// the first glass-tagged one. The row is y + 1.5 rounded down, so y 64.0 probes
				// row 65. The break step below uses the same order, so it removes the block being
				// faced.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1.5, z)).m_204336_(BlockTags.create(new ResourceLocation("the_idol_v2:glassblocks")))) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 1), y, z));
				} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1.5, z)).m_204336_(BlockTags.create(new ResourceLocation("the_idol_v2:glassblocks")))) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 1), y, z));
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1.5, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("the_idol_v2:glassblocks")))) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, (z + 1)));
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1.5, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("the_idol_v2:glassblocks")))) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, (z - 1)));
				}
			}
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(TheIdolV2ModAttributes.ENTITY_VALUES.get())) {
				// Writes the base value back plus one, so every check below sees the new count;
				// for example, 59 becomes 60 and plays the sound in this same call.
				_livEnt1.m_21051_(TheIdolV2ModAttributes.ENTITY_VALUES.get())
						.m_22100_(((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(TheIdolV2ModAttributes.ENTITY_VALUES.get()))
								? _livEnt4.m_21051_(TheIdolV2ModAttributes.ENTITY_VALUES.get()).m_22115_()
								: 0) + 1);
			}
			// Counts 60 and 78 go to the else branch and only play a sound; every other count
			// reaches the break or chase checks.
			if (((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(TheIdolV2ModAttributes.ENTITY_VALUES.get()))
					? _livEnt7.m_21051_(TheIdolV2ModAttributes.ENTITY_VALUES.get()).m_22115_()
					: 0) != 60 && ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(TheIdolV2ModAttributes.ENTITY_VALUES.get()))
							? _livEnt10.m_21051_(TheIdolV2ModAttributes.ENTITY_VALUES.get()).m_22115_()
							: 0) != 78) {
				if (((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(TheIdolV2ModAttributes.ENTITY_VALUES.get()))
						? _livEnt13.m_21051_(TheIdolV2ModAttributes.ENTITY_VALUES.get()).m_22115_()
						: 0) == 100) {
					// Fires a level event at the entity's own position with a block-state id, then
					// destroys the first adjacent glass block without drops.
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50058_.m_49966_()));
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1.5, z)).m_204336_(BlockTags.create(new ResourceLocation("the_idol_v2:glassblocks")))) {
						world.m_46961_(BlockPos.m_274561_(x + 1, y + 1.5, z), false);
					} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1.5, z)).m_204336_(BlockTags.create(new ResourceLocation("the_idol_v2:glassblocks")))) {
						world.m_46961_(BlockPos.m_274561_(x - 1, y + 1.5, z), false);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1.5, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("the_idol_v2:glassblocks")))) {
						world.m_46961_(BlockPos.m_274561_(x, y + 1.5, z + 1), false);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1.5, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("the_idol_v2:glassblocks")))) {
						world.m_46961_(BlockPos.m_274561_(x, y + 1.5, z - 1), false);
					}
				} else if (((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(TheIdolV2ModAttributes.ENTITY_VALUES.get()))
						? _livEnt27.m_21051_(TheIdolV2ModAttributes.ENTITY_VALUES.get()).m_22115_()
						: 0) >= 110) {
					// Chooses the player with the smallest squared distance to x, y, z.
					playertargetted = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null);
					if (entity instanceof IdolWindowBreakEntity) {
						((IdolWindowBreakEntity) entity).setAnimation("empty");
					}
					// Only Mob subclasses can path-find. The destination is reissued on every call
					// at speed factor 0.8, so the path follows a moving player.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(playertargetted.m_20185_(), playertargetted.m_20186_(), playertargetted.m_20189_(), 0.8);
					// Steps of one mean exactly 140 is reached 30 calls after chasing starts at
					// 110.
					if (((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21204_().m_22171_(TheIdolV2ModAttributes.ENTITY_VALUES.get()))
							? _livEnt38.m_21051_(TheIdolV2ModAttributes.ENTITY_VALUES.get()).m_22115_()
							: 0) == 140) {
						if (world instanceof ServerLevel _level) {
							TheIdolV2ModEntities.IDOL_CHASE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						}
						// Discards this entity only on the logical server, after the replacement
						// has been spawned.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server a null player makes the sound audible to everyone nearby;
						// on the client it plays locally only, with distance delay off.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 1, false);
					}
				}
			}
		} else {
			// No player is within the box, so the entity removes itself on the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
