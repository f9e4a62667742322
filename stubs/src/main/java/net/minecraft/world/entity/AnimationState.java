// Minecraft stand-in: whether an animation runs, and since when.
package net.minecraft.world.entity;

public class AnimationState {
    private static final long STOPPED = Long.MAX_VALUE;
    private long startTime = STOPPED;

    public void m_216982_(int tickCount) {
        if (!m_216984_()) {
            startTime = tickCount * 50L;
        }
    }

    public void m_216973_() {
        startTime = STOPPED;
    }

    public boolean m_216984_() {
        return startTime != STOPPED;
    }

    public void m_246184_(boolean condition, int tickCount) {
        if (condition) {
            m_216982_(tickCount);
        } else {
            m_216973_();
        }
    }
}
