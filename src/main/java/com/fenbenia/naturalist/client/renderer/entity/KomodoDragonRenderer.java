/*
 * Draws KomodoDragon entities with a KomodoDragonModel and a per-entity variant texture. When
 * m_6162_ is true, the pose is scaled by 0.45F on each axis and f_114477_ is set to 0.3F.
 * Otherwise f_114477_ returns to 0.65F, the constructor's value, and no scaling is added.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.komododragon.KomodoDragonModel;
import com.fenbenia.naturalist.world.entity.animal.komododragon.KomodoDragon;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class KomodoDragonRenderer extends MobRenderer<KomodoDragon, HierarchicalModel<KomodoDragon>> {

    public KomodoDragonRenderer(EntityRendererProvider.Context context)
    {
        super(context, new KomodoDragonModel(context.m_174023_(KomodoDragonModel.LAYER_LOCATION)), 0.65F);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull KomodoDragon entity)
    {
        return entity.getVariantTexture();
    }

    @Override
    public void m_7392_(@NotNull KomodoDragon entity, float yaw, float partialTick, @NotNull PoseStack poseStack,
                       @NotNull MultiBufferSource bufferSource, int packedLight)
    {
        // Set before super on each call, so the value matches the entity being drawn instead of
        // one left over from a previous call.
        this.f_114477_ = entity.m_6162_() ? 0.3F : 0.65F;
        super.m_7392_(entity, yaw, partialTick, poseStack, bufferSource, packedLight);
    }

    @Override
    protected void m_7546_(@NotNull KomodoDragon entity, @NotNull PoseStack poseStack, float partialTick)
    {
        // When m_6162_ is false the call is skipped, so the model keeps the size the base class
        // gives it.
        if(entity.m_6162_())
        {
            poseStack.m_85841_(0.45F, 0.45F, 0.45F);
        }
    }
}
