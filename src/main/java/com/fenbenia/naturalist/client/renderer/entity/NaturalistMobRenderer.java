/*
 * Renders mobs that carry a variant texture, keeping separate adult and baby models and shadow
 * radii. The parent is built with the adult model. Each render call points the model and shadow
 * fields at the pair chosen by the entity's m_6162_ result, then delegates to super, so one
 * renderer instance serves adults and babies alike. The texture comes from the entity's
 * getVariantTexture.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.world.entity.variant.DataDrivenVariantAnimal;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Draws babies with the baby model and shadow (by default half the adult's), others with the adult
 * ones.
 */
public class NaturalistMobRenderer<T extends Mob & DataDrivenVariantAnimal> extends MobRenderer<T, HierarchicalModel<T>> {
    private final HierarchicalModel<T> adultModel;
    private final HierarchicalModel<T> babyModel;
    private final float adultShadowRadius;
    private final float babyShadowRadius;

    public NaturalistMobRenderer(EntityRendererProvider.Context context, HierarchicalModel<T> adultModel, HierarchicalModel<T> babyModel,
            float shadowRadius) {
        // For example, a shadow radius of 1.4 gives babies 0.7.
        this(context, adultModel, babyModel, shadowRadius, shadowRadius / 2.0F);
    }

    public NaturalistMobRenderer(EntityRendererProvider.Context context, HierarchicalModel<T> adultModel, HierarchicalModel<T> babyModel,
            float shadowRadius, float babyShadowRadius) {
        super(context, adultModel, shadowRadius);
        this.adultModel = adultModel;
        this.babyModel = babyModel;
        this.adultShadowRadius = shadowRadius;
        this.babyShadowRadius = babyShadowRadius;
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return entity.getVariantTexture();
    }

    @Override
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
            int packedLight) {
        // Both fields are set on every call because one renderer is shared across entities. A
        // model or radius left over from the previous entity would otherwise carry into this one.
        this.f_115290_ = entity.m_6162_() ? babyModel : adultModel;
        this.f_114477_ = entity.m_6162_() ? babyShadowRadius : adultShadowRadius;
        super.m_7392_(entity, yaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
