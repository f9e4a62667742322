/*
 * Draws Mole entities with a MoleModel whose "mound" part is shown or hidden for each entity by
 * isRolledUp. f_114477_ is chosen on each call: 0.0F when rolled up, otherwise 0.25F if m_6162_ is
 * true, otherwise 0.4F. The m_6162_ case also scales the pose by 0.6F.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.mole.MoleModel;
import com.fenbenia.naturalist.world.entity.animal.mole.Mole;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class MoleRenderer extends MobRenderer<Mole, HierarchicalModel<Mole>> {

    public MoleRenderer(EntityRendererProvider.Context context) {
        super(context, new MoleModel(context.m_174023_(MoleModel.LAYER_LOCATION)), 0.4F);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull Mole entity)
    {
        return entity.getVariantTexture();
    }

    @Override
    public void m_7392_(@NotNull Mole entity, float yaw, float partialTick, @NotNull PoseStack poseStack,
                       @NotNull MultiBufferSource bufferSource, int packedLight) {
        // Rolled-up is checked first, so a rolled-up mole for which m_6162_ is true gets 0.0F, not
        // 0.25F.
        this.f_114477_ = entity.isRolledUp() ? 0.0F : entity.m_6162_() ? 0.25F : 0.4F;
        // Written on each call before super because the model is built once in the constructor and
        // reused, so otherwise the flag would keep the previous mole's value.
        this.f_115290_.m_142109_().m_171324_("mound").f_104207_ = entity.isRolledUp();
        super.m_7392_(entity, yaw, partialTick, poseStack, bufferSource, packedLight);
    }

    @Override
    protected void m_7546_(@NotNull Mole entity, @NotNull PoseStack poseStack, float partialTick) {
        if (entity.m_6162_())
        {
            poseStack.m_85841_(0.6F, 0.6F, 0.6F);
        }
    }

}
