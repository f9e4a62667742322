/*
 * Holds three animation constants that are one and the same empty definition, so a change to
 * ELEPHANT_IDLE also changes what walk and run play.
 */
package com.fenbenia.naturalist.client.animation.definitions;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Missing art: blank looping clips.
 */
public class ElephantBabyAnimation {
    public static final AnimationDefinition ELEPHANT_IDLE = AnimationDefinition.Builder.m_232275_(1F).m_232274_().m_232282_();
    public static final AnimationDefinition ELEPHANT_WALK = ELEPHANT_IDLE, ELEPHANT_RUN = ELEPHANT_IDLE;
}
