/*
 * Draws Turkey entities with a TurkeyModel and a variant texture. When m_6162_ is true, the pose
 * is scaled by 0.5F and f_114477_ halves from 0.3F to 0.15F. Otherwise f_114477_ goes back to the
 * 0.3F the constructor passed.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.turkey.TurkeyModel;
import com.fenbenia.naturalist.world.entity.animal.turkey.Turkey;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class TurkeyRenderer extends MobRenderer<Turkey, HierarchicalModel<Turkey>> {
    public TurkeyRenderer(EntityRendererProvider.Context context) {
        super(context, new TurkeyModel(context.m_174023_(TurkeyModel.LAYER_LOCATION)), 0.3F);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull Turkey entity)
    {
        return entity.getVariantTexture();
    }

    @Override
    public void m_7392_(@NotNull Turkey entity, float yaw, float partialTick, @NotNull PoseStack poseStack,
                       @NotNull MultiBufferSource bufferSource, int packedLight) {
        // Set before super on each call, so the value matches this turkey and not the last one
        // drawn.
        this.f_114477_ = entity.m_6162_() ? 0.15F : 0.3F;
        super.m_7392_(entity, yaw, partialTick, poseStack, bufferSource, packedLight);
    }

    @Override
    protected void m_7546_(@NotNull Turkey entity, @NotNull PoseStack poseStack, float partialTick) {
        // When m_6162_ is false, no scaling is applied at all.
        if(entity.m_6162_()) {
            poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        }
    }
}
