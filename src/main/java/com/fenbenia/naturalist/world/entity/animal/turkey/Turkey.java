/*
 * Drives a turkey's four public animation states from m_8119_: only when this.m_9236_().f_46443_
 * is true, each call picks idle, walk or run from horizontalSpeedSqr and starts or counts down a
 * peck kept in peckTicks between calls.
 */
package com.fenbenia.naturalist.world.entity.animal.turkey;

import com.fenbenia.naturalist.world.entity.variant.VariantAnimal;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * A turkey; standing, it pecks at the ground now and then.
 */
public class Turkey extends VariantAnimal {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
    public final AnimationState runAnimationState = new AnimationState();
    public final AnimationState peckAnimationState = new AnimationState();
    private int peckTicks;

    public Turkey(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            double horizontalSpeedSqr = this.m_20184_().m_165925_();
            // The thresholds 1.0E-6 and 0.01 turn exactly one of the three states on: 0 gives
            // idle, 0.0025 walk and 0.04 run.
            boolean moving = horizontalSpeedSqr > 1.0E-6;
            boolean running = horizontalSpeedSqr > 0.01;
            this.idleAnimationState.m_246184_(!moving, this.f_19797_);
            this.walkAnimationState.m_246184_(moving && !running, this.f_19797_);
            this.runAnimationState.m_246184_(moving && running, this.f_19797_);
            if (peckTicks > 0) {
                peckTicks--;
            } else if (!moving && this.f_19796_.m_188503_(100) == 0) {
                // From here the peck state stays on for 25 calls; the call that counts down to 0
                // turns it off and cannot start a new peck, because the else branch only runs when
                // peckTicks is already 0.
                peckTicks = 25;
            }
            this.peckAnimationState.m_246184_(peckTicks > 0, this.f_19797_);
        }
    }
}
