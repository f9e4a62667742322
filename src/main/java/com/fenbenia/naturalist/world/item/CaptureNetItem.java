package com.fenbenia.naturalist.world.item;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The capture net's swing and catch effects, which the knapsack shares.
 */
public final class CaptureNetItem {
    /**
     * Holds only static methods.
     */
    private CaptureNetItem() {
    }

    public static void swing(Level level, Player player) {
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12317_, SoundSource.NEUTRAL, 1.0F, 1.0F);
    }

    // A puff of smoke where the creature was caught.
    public static void playCaughtEffects(Level level, Entity entity) {
        // Only a server level spawns the particles; elsewhere nothing happens.
        if (level instanceof ServerLevel serverLevel) {
            // Centred at half the entity's height, e.g. y + 0.3 for a height of 0.6; 10 particles
            // spread 0.3 on each axis.
            serverLevel.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
                    10, 0.3, 0.3, 0.3, 0.02);
        }
    }
}
