// Stand-in for Minecraft's CompoundTag (host stub): not the real game, only what lets the mod run.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Named doubles, strings and booleans. A getter finds the default (0, "" or false) when the key
 * is missing or holds another kind of value.
 */
public class CompoundTag {
	private static final int BYTE = 1;
	private static final int DOUBLE = 6;
	private static final int STRING = 8;

	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		// Only a stored double counts here; the game converts any numeric tag.
		return tags.get(key) instanceof Double value ? value : 0.0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	/**
	 * Booleans stay Boolean here; the game stores them as bytes, readable by its numeric getters.
	 */
	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	/** Writes every entry to the buffer; {@link #read} restores them. */
	public void write(FriendlyByteBuf buffer) {
		buffer.writeInt(tags.size());
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			buffer.m_130070_(entry.getKey());
			if (entry.getValue() instanceof Double value)
				buffer.writeInt(DOUBLE).writeDouble(value);
			else if (entry.getValue() instanceof Boolean value)
				buffer.writeInt(BYTE).writeBoolean(value);
			else
				buffer.writeInt(STRING).m_130070_((String) entry.getValue());
		}
	}

	public static CompoundTag read(FriendlyByteBuf buffer) {
		CompoundTag tag = new CompoundTag();
		int size = buffer.readInt();
		for (int i = 0; i < size; i++) {
			String key = buffer.m_130277_();
			int type = buffer.readInt();
			if (type == DOUBLE)
				tag.m_128347_(key, buffer.readDouble());
			else if (type == BYTE)
				tag.m_128379_(key, buffer.readBoolean());
			else
				tag.m_128359_(key, buffer.m_130277_());
		}
		return tag;
	}
}
