/*
 * A ServerLevel whose sound, game event, entity event and particle methods append to public lists
 * instead of running the superclass code, so tests can assert what happened. Helpers place and add
 * entities, step the level a given number of times through m_8793_, and compare vectors within a
 * tolerance.
 */
package com.fenbenia.naturalist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

/**
 * A server level that records what it would send to the players' clients.
 */
public class TestLevel extends ServerLevel {
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Byte> entityEvents = new ArrayList<>();
    public final List<Particles> particles = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();

    /**
     * One particle call's arguments, kept in call order.
     */
    public record Particles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist,
            double speed) {
    }

    @Override
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    @Override
    public void m_220400_(Entity entity, GameEvent event, Vec3 pos) {
        gameEvents.add(event);
    }

    @Override
    public void m_7605_(Entity entity, byte event) {
        entityEvents.add(event);
    }

    @Override
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist,
            double zDist, double speed) {
        particles.add(new Particles(type, x, y, z, count, xDist, yDist, zDist, speed));
        // Returns 0 whatever was requested.
        return 0;
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Each step passes a supplier that answers true.
            m_8793_(() -> true);
        }
    }

    /**
     * The position is set before m_7967_ adds the entity, so the entity is added at (x, y, z); the
     * entity is returned so tests can keep it.
     */
    public <T extends Entity> T add(T entity, double x, double y, double z) {
        entity.m_6034_(x, y, z);
        m_7967_(entity);
        return entity;
    }

    public static void assertNear(Vec3 expected, Vec3 actual) {
        // Passes when the length of expected minus actual is within 1.0E-6 of 0; the failure
        // message prints actual's three components.
        assertEquals(0.0, expected.m_82546_(actual).m_82553_(), 1.0E-6, () -> "at " + actual.f_82479_ + ", " + actual.f_82480_ + ", " + actual.f_82481_);
    }

    public SoundEvent lastSound() {
        // Throws IndexOutOfBoundsException when no sound has been recorded.
        return sounds.get(sounds.size() - 1);
    }
}
