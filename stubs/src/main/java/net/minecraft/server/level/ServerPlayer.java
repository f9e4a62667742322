// Minecraft stand-in: a player on the server, who keeps statistics.
package net.minecraft.server.level;

import net.minecraft.stats.Stat;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final StatsCounter stats = new StatsCounter();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    @Override
    public void m_36246_(Stat<?> stat) {
        // Only the counter grows, unlike Minecraft, which also adds to matching scoreboard
        // objectives.
        stats.m_13023_(stat, 1);
    }

    public StatsCounter m_8951_() {
        return stats;
    }
}
