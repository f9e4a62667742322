/*
 * Draws Rat entities with a RatModel and a variant texture. When m_6162_ is true, the pose is
 * scaled by 0.75F on each axis and f_114477_ becomes 0.2F instead of the constructor's 0.3F; for
 * other rats neither value changes.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.rat.RatModel;
import com.fenbenia.naturalist.world.entity.animal.rat.Rat;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class RatRenderer extends MobRenderer<Rat, HierarchicalModel<Rat>> {

    public RatRenderer(EntityRendererProvider.Context context)
    {
        super(context, new RatModel(context.m_174023_(RatModel.LAYER_LOCATION)), 0.3F);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull Rat rat)
    {
        return rat.getVariantTexture();
    }

    @Override
    protected void m_7546_(@NotNull Rat rat, @NotNull PoseStack poseStack, float partialTick)
    {
        // Only this branch touches poseStack; when m_6162_ is false the pose is left as the base
        // class set it.
        if(rat.m_6162_())
        {
            poseStack.m_85841_(0.75F, 0.75F, 0.75F);
        }
    }

    @Override
    public void m_7392_(@NotNull Rat rat, float yaw, float partialTick, @NotNull PoseStack poseStack,
                       @NotNull MultiBufferSource buffer, int packedLight)
    {
        // Reset on each call before super, so a 0.2F set for one rat does not stay in place for
        // the next rat drawn.
        this.f_114477_ = rat.m_6162_() ? 0.2F : 0.3F;
        super.m_7392_(rat, yaw, partialTick, poseStack, buffer, packedLight);
    }
}
