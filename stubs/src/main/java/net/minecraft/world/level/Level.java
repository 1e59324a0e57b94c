// Stand-in for Minecraft's Level (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Blocks in a map (air where nothing was set), entities in a list, a day time and a record of the
 * sounds, particles, level events and entity spawns and removals, which tests and the example host
 * read from {@link #events}.
 */
public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	protected long dayTime;
	public final List<String> events = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	protected void record(String event) {
		synchronized (events) {
			events.add(event);
		}
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = BlockPos.m_274561_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60734_() == Blocks.f_50016_)
			return false;
		m_46796_(2001, pos, Block.m_49956_(m_8055_(pos)));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		record("level event " + type + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.SHARED;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	/** The client's copy of the level starts from the server's blocks. */
	public void copyBlocksFrom(Level other) {
		blocks.putAll(other.blocks);
	}

	/** Every entity in the level, players included. */
	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		if (!(entity instanceof Player))
			record("spawned " + entity);
		return true;
	}

	/** Called by Entity.discard. */
	public void removeEntity(Entity entity) {
		if (entities.remove(entity) && !(entity instanceof Player))
			record("removed " + entity);
	}

	/**
	 * Only recorded; volume, pitch and the player are ignored and nothing reaches any client.
	 */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		record("sound " + (sound == null ? "null" : sound.m_11660_()) + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	/** Plays only on the client, as in the game; the server's copy does nothing. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide)
			record("local sound " + (sound == null ? "null" : sound.m_11660_()) + String.format(" at %.1f %.1f %.1f", x, y, z));
	}

	/** Runs one tick of every entity that is not a player. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!(entity instanceof Player) && !entity.m_213877_())
				entity.m_8119_();
		}
	}
}
