/*
 * Draws GreatWhiteShark entities with a GreatWhiteSharkModel baked from its LAYER_LOCATION. The
 * texture comes from the entity's variant, and the body yaw comes from the entity itself rather
 * than from the caller.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.greatwhiteshark.GreatWhiteSharkModel;
import com.fenbenia.naturalist.world.entity.animal.greatwhiteshark.GreatWhiteShark;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class GreatWhiteSharkRenderer extends MobRenderer<GreatWhiteShark, HierarchicalModel<GreatWhiteShark>> {

    public GreatWhiteSharkRenderer(EntityRendererProvider.Context context) {
        super(context, new GreatWhiteSharkModel(context.m_174023_(GreatWhiteSharkModel.LAYER_LOCATION)), 0F);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull GreatWhiteShark entity)
    {
        // Whatever getVariantTexture returns is handed back unchanged, so the texture choice lives
        // entirely on the entity.
        return entity.getVariantTexture();
    }

    @Override
    protected void m_7523_(@NotNull GreatWhiteShark entity, @NotNull PoseStack poseStack, float bob, float yBodyRot, float partialTick)
    {
        // The incoming yBodyRot is discarded and entity.getRenderYaw(partialTick) is passed in its
        // place, so the base rotation follows the shark's own yaw value.
        super.m_7523_(entity, poseStack, bob, entity.getRenderYaw(partialTick), partialTick);
    }
}
