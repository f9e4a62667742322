/*
 * Draws Whale entities through NaturalistMobRenderer with a WhaleModel and a WhaleBabyModel,
 * passing two trailing 0.0F values. As in GreatWhiteSharkRenderer, the body rotation comes from
 * the entity's getRenderYaw rather than from the yBodyRot argument.
 */
package com.fenbenia.naturalist.client.renderer.entity;

import com.fenbenia.naturalist.client.model.animal.whale.WhaleBabyModel;
import com.fenbenia.naturalist.client.model.animal.whale.WhaleModel;
import com.fenbenia.naturalist.world.entity.animal.whale.Whale;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import org.jetbrains.annotations.NotNull;

public class WhaleRenderer extends NaturalistMobRenderer<Whale> {

    public WhaleRenderer(EntityRendererProvider.Context context) {
        super(context,
                new WhaleModel(context.m_174023_(WhaleModel.LAYER_LOCATION)),
                new WhaleBabyModel(context.m_174023_(WhaleBabyModel.LAYER_LOCATION))
                , 0.0F, 0.0F);
    }

    @Override
    protected void m_7523_(@NotNull Whale entity, @NotNull PoseStack poseStack, float bob,
                                  float yBodyRot, float partialTick)
    {
        // yBodyRot is ignored; super receives getRenderYaw(partialTick) in its place.
        super.m_7523_(entity, poseStack, bob, entity.getRenderYaw(partialTick), partialTick);
    }
}
