// Minecraft stand-in: a player's statistics.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatsCounter {
    private final Map<Stat<?>, Integer> values = new HashMap<>();

    public void m_13023_(Stat<?> stat, int amount) {
        // Can overflow here; Minecraft caps the total at Integer.MAX_VALUE.
        values.merge(stat, amount, Integer::sum);
    }

    public int m_13015_(Stat<?> stat) {
        return values.getOrDefault(stat, 0);
    }
}
