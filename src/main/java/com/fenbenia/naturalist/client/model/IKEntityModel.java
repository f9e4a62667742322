/*
 * Base for hierarchical models that pose their parts from animation states and then adjust legs,
 * body and head by hand. Each frame, m_6973_ runs m_233569_ on every part and hands off to the
 * subclass's setupAnimations. That method blends clips with animateSmooth or animateIdleSmooth and
 * then calls articulateLegs and applyHeadRotation. Both of these add to whatever pose the clips
 * left.
 */
package com.fenbenia.naturalist.client.model;

import com.fenbenia.naturalist.world.entity.SmoothAnimationState;
import com.fenbenia.naturalist.world.entity.TerrainLegSolver;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

import org.joml.Vector3f;

/**
 * Sets each leg on the ground under it.
 */
public abstract class IKEntityModel<T extends Entity> extends HierarchicalModel<T> {

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // partialTick is ageInTicks minus the entity's f_19797_. With ageInTicks 120.25 and
        // f_19797_ 120, it is 0.25.
        this.setupAnimations(entity, limbSwing, limbSwingAmount, ageInTicks, ageInTicks - entity.f_19797_, netHeadYaw, headPitch);
    }

    protected abstract void setupAnimations(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float partialTick,
            float netHeadYaw, float headPitch);

    protected abstract TerrainLegSolver getLegSolver(T entity);

    protected abstract ModelPart bodyPart();

    protected abstract ModelPart headPart();

    protected abstract ModelPart[] legParts();

    protected void animateIdleSmooth(SmoothAnimationState state, AnimationDefinition definition, float ageInTicks, float partialTick,
            float limbSwingAmount) {
        state.m_246774_(ageInTicks, 1.0F);
        // The idle weight shrinks as limbSwingAmount grows. A state weight of 1 with
        // limbSwingAmount 0.3 blends at 0.7, and at 1 the idle clip adds nothing.
        KeyframeAnimations.m_232319_(this, definition, state.m_216981_(), state.getWeight(partialTick) * (1.0F - limbSwingAmount), new Vector3f());
    }

    protected void animateSmooth(SmoothAnimationState state, AnimationDefinition definition, float ageInTicks, float partialTick, float speed) {
        state.m_246774_(ageInTicks, speed);
        KeyframeAnimations.m_232319_(this, definition, state.m_216981_(), state.getWeight(partialTick), new Vector3f());
    }

    protected float movementAnimationSpeed(T entity, float limbSwingAmount, float speedModifier) {
        return limbSwingAmount * speedModifier;
    }

    // Legs are half a block apart, front to back.
    protected void articulateLegs(T entity, float partialTick) {
        float lean = 0.0F;
        // legParts() and the solver must cover indices 0 to 3. The first two legs add their height
        // to lean and the last two subtract it, so atan(lean) tilts the body. For example, heights
        // 0.25, 0.25, 0, 0 give lean 0.5, about 0.46 radians, and each of the first two parts
        // shifts 4 units at 16 per block.
        for (int leg = 0; leg < 4; leg++) {
            float height = this.getLegSolver(entity).getHeight(leg);
            this.legParts()[leg].f_104201_ -= height * 16.0F;
            lean += leg < 2 ? height : -height;
        }
        this.bodyPart().f_104203_ += (float) Math.atan(lean);
    }

    protected void applyHeadRotation(ModelPart head, float netHeadYaw, float headPitch) {
        head.f_104204_ += (float) Math.toRadians(netHeadYaw);
        head.f_104203_ += (float) Math.toRadians(headPitch);
    }
}
