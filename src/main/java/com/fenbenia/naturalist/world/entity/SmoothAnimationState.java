package com.fenbenia.naturalist.world.entity;

import net.minecraft.world.entity.AnimationState;

/**
 * An animation state that also eases a 0..1 weight in while it runs and out after it stops, so
 * models blend between animations.
 */
public class SmoothAnimationState extends AnimationState {
    /**
     * Weight change per tick; at 0.1, a full fade from 0 to 1 takes 10 ticks.
     */
    private final float step;
    private float weight;
    private float lastWeight;

    public SmoothAnimationState() {
        this(0.1F);
    }

    private SmoothAnimationState(float step) {
        this.step = step;
    }

    // Full weight at once, with no easing in or out.
    public static SmoothAnimationState instant() {
        return new SmoothAnimationState(1.0F);
    }

    @Override
    public void m_246184_(boolean condition, int tickCount) {
        // Taken before the update so getWeight can blend from the previous tick.
        lastWeight = weight;
        weight = condition ? Math.min(1.0F, weight + step) : Math.max(0.0F, weight - step);
        super.m_246184_(condition, tickCount);
    }

    /**
     * partialTick 0 gives the previous weight and 1 the current one; 0.3 and 0.4 at 0.5 give 0.35.
     */
    public float getWeight(float partialTick) {
        return lastWeight + (weight - lastWeight) * partialTick;
    }
}
