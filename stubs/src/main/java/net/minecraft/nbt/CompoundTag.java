// Minecraft stand-in: a compound NBT tag, holding each value with its NBT type.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    private static int typeOf(Object value) {
        if (value instanceof Integer) {
            return 3;
        }
        if (value instanceof Float) {
            return 5;
        }
        return value instanceof String ? 8 : 10;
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
}
