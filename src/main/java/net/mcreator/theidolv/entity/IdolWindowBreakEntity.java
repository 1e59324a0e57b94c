/*
 * Defines an AbstractIdolEntity variant with two hooks. When m_6518_ runs,
 * IdolWindowBreakOnInitialEntitySpawnProcedure is given this entity. Each m_6075_ call then runs
 * IdolWindowBreakOnEntityTickUpdateProcedure with the level, the values of m_20185_, m_20186_ and
 * m_20189_, and the entity.
 */
package net.mcreator.theidolv.entity;

import javax.annotation.Nullable;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.mcreator.theidolv.procedures.IdolWindowBreakOnEntityTickUpdateProcedure;
import net.mcreator.theidolv.procedures.IdolWindowBreakOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class IdolWindowBreakEntity extends AbstractIdolEntity {
	public IdolWindowBreakEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; construction resolves the registered IDOL_WINDOW_BREAK type.
		this(TheIdolV2ModEntities.IDOL_WINDOW_BREAK.get(), world);
	}

	public IdolWindowBreakEntity(EntityType<IdolWindowBreakEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_window_break";
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited m_6518_ runs first, and the SpawnGroupData it returns is passed back
		// untouched whatever the procedure does.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Receives the entity itself rather than the world accessor, so any world access goes
		// through the entity.
		IdolWindowBreakOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Follows super.m_6075_(), so the inherited step always finishes before the procedure.
		IdolWindowBreakOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
