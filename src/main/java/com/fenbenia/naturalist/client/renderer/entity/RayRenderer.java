/*
 * Draws Ray entities with a RayModel and a variant texture. After the base rotations it tilts the
 * model by the negated swimTilt value, the same scheme PiranhaRenderer uses.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.fish.RayModel;
import com.fenbenia.naturalist.world.entity.animal.fish.Ray;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class RayRenderer extends MobRenderer<Ray, HierarchicalModel<Ray>> {

    public RayRenderer(EntityRendererProvider.Context context)
    {
        super(context, new RayModel(context.m_174023_(RayModel.LAYER_LOCATION)), 0F);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull Ray entity)
    {
        return entity.getVariantTexture();
    }

    @Override
    protected void m_7523_(@NotNull Ray entity, @NotNull PoseStack poseStack, float bob, float yBodyRot, float partialTick)
    {
        super.m_7523_(entity, poseStack, bob, yBodyRot, partialTick);
        // Applied after super so the tilt adds to the base rotation instead of being replaced by
        // it; dropping the minus would tilt the model the other way.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(-entity.swimTilt.getTilt(partialTick)));
    }
}
