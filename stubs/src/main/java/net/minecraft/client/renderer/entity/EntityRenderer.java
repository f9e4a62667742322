// Minecraft stand-in: draws an entity and its shadow.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected float f_114477_;

    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The shadow is drawn here as one vertex, whereas Minecraft's render dispatcher draws
        // shadows.
        if (f_114477_ > 0.0F) {
            buffer.m_6299_(new RenderType(new ResourceLocation("textures/misc/shadow.png"))).m_252986_(poseStack.m_85850_(), f_114477_, 0.0F, 0.0F);
        }
    }

    public abstract ResourceLocation m_5478_(T entity);
}
