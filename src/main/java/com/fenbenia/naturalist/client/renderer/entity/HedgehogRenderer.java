/*
 * Draws Hedgehog entities with a HedgehogModel, a DyeLayer keyed by "hedgehog" and a
 * HedgehogGlintLayer. When m_6162_ is true, m_85841_ gets 0.5F on each axis and f_114477_ drops
 * from 0.25F to 0.12F; otherwise the values given at construction hold.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.hedgehog.HedgehogModel;
import com.fenbenia.naturalist.client.renderer.entity.layers.DyeLayer;
import com.fenbenia.naturalist.client.renderer.entity.layers.HedgehogGlintLayer;
import com.fenbenia.naturalist.world.entity.animal.hedgehog.Hedgehog;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class HedgehogRenderer extends MobRenderer<Hedgehog, HierarchicalModel<Hedgehog>> {

    public HedgehogRenderer(EntityRendererProvider.Context context)
    {
        super(context, new HedgehogModel(context.m_174023_(HedgehogModel.LAYER_LOCATION)), 0.25F);
        // Both layers are registered here in the constructor, once per renderer, and each takes
        // this renderer as its parent.
        this.m_115326_(new DyeLayer<>(this, "hedgehog"));
        this.m_115326_(new HedgehogGlintLayer(this));
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull Hedgehog hedgehog)
    {
        return hedgehog.getVariantTexture();
    }

    @Override
    protected void m_7546_(@NotNull Hedgehog hedgehog, @NotNull PoseStack poseStack, float partialTick)
    {
        // When m_6162_ is false no call is made, so the pose stays as the caller set it up.
        if (hedgehog.m_6162_())
        {
            poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        }
    }

    @Override
    public void m_7392_(@NotNull Hedgehog hedgehog, float yaw, float partialTick, @NotNull PoseStack poseStack,
                       @NotNull MultiBufferSource bufferSource, int packedLight)
    {
        // Reassigned before each super call, so a 0.12F set for one hedgehog cannot carry over to
        // the next; the false case restores 0.25F, the same value the constructor passed.
        this.f_114477_ = hedgehog.m_6162_() ? 0.12F : 0.25F;
        super.m_7392_(hedgehog, yaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
