/*
 * Draws Rhino entities with one RhinoModel for all ages and a variant texture. Every rhino is
 * scaled: by 0.5F on each axis when m_6162_ is true, and by 0.9F otherwise.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.rhino.RhinoModel;
import com.fenbenia.naturalist.world.entity.animal.rhino.Rhino;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class RhinoRenderer extends MobRenderer<Rhino, HierarchicalModel<Rhino>> {
    public RhinoRenderer(EntityRendererProvider.Context context)
    {
        super(context,
                new RhinoModel(context.m_174023_(RhinoModel.LAYER_LOCATION)),
                1.1F);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull Rhino rhino)
    {
        return rhino.getVariantTexture();
    }

    @Override
    protected void m_7546_(@NotNull Rhino rhino, @NotNull PoseStack poseStack, float partialTick)
    {
        // Unlike the other renderers here, the false case is scaled too, so a rhino is drawn at
        // 0.9 of the model's size, or at 0.5 when m_6162_ is true.
        float scale = rhino.m_6162_() ? 0.5F : 0.9F;
        poseStack.m_85841_(scale, scale, scale);
    }
}
