// Minecraft stand-in: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216327_() {
        return new JavaRandom(new Random().nextLong());
    }

    static RandomSource m_216335_(long seed) {
        return new JavaRandom(seed);
    }

    void m_188584_(long seed);

    boolean m_188499_();

    int m_188503_(int bound);

    float m_188501_();

    double m_188500_();

    final class JavaRandom extends Random implements RandomSource {
        private JavaRandom(long seed) {
            super(seed);
        }

        @Override
        public void m_188584_(long seed) {
            setSeed(seed);
        }

        @Override
        public boolean m_188499_() {
            return nextBoolean();
        }

        @Override
        public int m_188503_(int bound) {
            return nextInt(bound);
        }

        @Override
        public float m_188501_() {
            return nextFloat();
        }

        @Override
        public double m_188500_() {
            return nextDouble();
        }
    }
}
