/*
 * Checks that a DirtTrail, small or not, emits no particles for 49 ticks and then, on the 50th,
 * one burst whose position, count and spread scale with size. After the burst, the trail's
 * m_213877_ is true.
 */
package com.fenbenia.naturalist.world.entity.animal.mole;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenbenia.naturalist.TestLevel;
import com.fenbenia.naturalist.registry.NaturalistEntityTypes;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class DirtTrailTest {
    @Test
    void serverTrailLivesUntilAgeFiftyThenBurstsIntoDirtAndIsRemoved() {
        for (boolean small : new boolean[] {false, true}) {
            // A new level per pass keeps the first pass's particles out of the second pass's list.
            TestLevel level = new TestLevel();
            DirtTrail trail = level.add(NaturalistEntityTypes.DIRT_TRAIL.get().m_20615_(level), 1.0, 64.0, 2.0);
            trail.setSmall(small);
            level.tick(49);
            assertTrue(level.particles.isEmpty());

            level.tick(1);
            // Small trails use scale 0.6: y offset 0.06 instead of 0.1, count 12 instead of 20,
            // horizontal spread 0.15 instead of 0.25. The two 0.05 values do not scale.
            double scale = small ? 0.6 : 1.0;
            TestLevel.Particles burst = level.particles.get(0);
            assertEquals(new TestLevel.Particles(burst.type(), 1.0, 64.0 + 0.1 * scale, 2.0, small ? 12 : 20, 0.25 * scale, 0.05,
                    0.25 * scale, 0.05), burst);
            // The burst must be a BlockParticleOption of type f_123794_ carrying the default state
            // of Blocks.f_50493_.
            assertSame(ParticleTypes.f_123794_, burst.type().m_6012_());
            assertSame(Blocks.f_50493_.m_49966_(), ((BlockParticleOption) burst.type()).m_123804_());
            assertTrue(trail.m_213877_());
        }
    }
}
