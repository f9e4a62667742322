/*
 * Turns the owner's yaw change between ticks into a roll eased toward a target, with getTilt
 * blending the last two ticks by partialTick.
 */
package com.fenbenia.naturalist.world.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * A swimmer's roll into its turns, in degrees, eased each tick.
 */
public class SwimTilt {
    private final Entity entity;
    private float lastYaw;
    private float tilt;
    private float lastTilt;

    public SwimTilt(Entity entity) {
        this.entity = entity;
    }

    public void tick() {
        float turn = entity.m_146908_() - lastYaw;
        lastYaw = entity.m_146908_();
        lastTilt = tilt;
        // A 10 degree turn gives a target of 30; from tilt 0 this tick moves it to 7.5.
        tilt += (Mth.m_14036_(turn * 3.0F, -45.0F, 45.0F) - tilt) * 0.25F;
    }

    public float getTilt(float partialTick) {
        return lastTilt + (tilt - lastTilt) * partialTick;
    }
}
