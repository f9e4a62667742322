/*
 * Draws Piranha entities with a PiranhaModel and a variant texture. After the base rotations it
 * adds one more rotation taken from the entity's swimTilt at the current partialTick.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.fish.PiranhaModel;
import com.fenbenia.naturalist.world.entity.animal.fish.Piranha;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class PiranhaRenderer extends MobRenderer<Piranha, HierarchicalModel<Piranha>> {

    public PiranhaRenderer(EntityRendererProvider.Context context)
    {
        super(context, new PiranhaModel(context.m_174023_(PiranhaModel.LAYER_LOCATION)), 0F);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull Piranha entity)
    {
        return entity.getVariantTexture();
    }

    @Override
    protected void m_7523_(@NotNull Piranha entity, @NotNull PoseStack poseStack, float bob, float yBodyRot, float partialTick)
    {
        super.m_7523_(entity, poseStack, bob, yBodyRot, partialTick);
        // Runs after super so the tilt is applied on top of the base rotation. The getTilt value
        // is negated, so a tilt of 10 is passed to m_252977_ on Axis.f_252403_ as -10.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(-entity.swimTilt.getTilt(partialTick)));
    }
}
