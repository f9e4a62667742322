// Minecraft stand-in: a compound NBT tag, holding each value with its NBT type.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();

    private static int typeOf(Object value) {
        if (value instanceof Integer) {
            return 3;
        }
        if (value instanceof Float) {
            return 5;
        }
        // Any other stored tag reports 10, the compound type.
        return value instanceof String ? 8 : 10;
    }

    public Set<String> m_128431_() {
        return values.keySet();
    }

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    // Type 99 matches any number.
    public boolean m_128425_(String key, int type) {
        Object value = values.get(key);
        return value != null && (typeOf(value) == type || type == 99 && value instanceof Number);
    }

    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    public String m_128461_(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public int m_128451_(String key) {
        return values.get(key) instanceof Number value ? value.intValue() : 0;
    }

    public void m_128350_(String key, float value) {
        values.put(key, value);
    }

    public float m_128457_(String key) {
        return values.get(key) instanceof Number value ? value.floatValue() : 0.0F;
    }

    public void m_128365_(String key, Tag value) {
        values.put(key, value);
    }

    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
    }

    @Override
    public CompoundTag m_6426_() {
        return new CompoundTag().m_128391_(this);
    }

    // Copies the other tag's values in; nested compounds are merged in turn.
    public CompoundTag m_128391_(CompoundTag other) {
        // Nested compounds are merged into a fresh copy, and other values go in uncopied, whereas
        // Minecraft copies each one.
        other.values.forEach((key, value) -> values.put(key, value instanceof CompoundTag tag ? m_128469_(key).m_6426_().m_128391_(tag) : value));
        return this;
    }
}
