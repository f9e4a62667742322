/*
 * Draws LizardTail entities with a LizardTailModel and a texture from the entity's variant, with
 * the whole drawing moved by -0.3 on the y axis. The offset sits between m_85836_ and m_85849_, so
 * it applies only within this call.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.lizard.LizardTailModel;
import com.fenbenia.naturalist.world.entity.animal.lizard.LizardTail;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class LizardTailRenderer extends MobRenderer<LizardTail, HierarchicalModel<LizardTail>> {

    public LizardTailRenderer(EntityRendererProvider.Context context)
    {
        super(context, new LizardTailModel(context.m_174023_(LizardTailModel.LAYER_LOCATION)), 0.4F);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull LizardTail entity)
    {
        return entity.getVariantTexture();
    }

    @Override
    public void m_7392_(@NotNull LizardTail entity, float yaw, float partialTick, @NotNull PoseStack poseStack,
                       @NotNull MultiBufferSource bufferSource, int packedLight)
    {
        // Must come before the translation; without it the -0.3 shift would stay on poseStack
        // after return and move whatever the caller draws next.
        poseStack.m_85836_();
        poseStack.m_85837_(0, -0.3D, 0);
        super.m_7392_(entity, yaw, partialTick, poseStack, bufferSource, packedLight);
        // Runs after super, so everything super draws sees the shift before it is undone.
        poseStack.m_85849_();
    }
}
