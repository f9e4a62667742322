// Forge stand-in: the host's buffer source, keeping what is drawn.
package net.minecraftforge.fml;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;

import org.joml.Matrix4f;

public class RecordingBufferSource implements MultiBufferSource {
    public record Vertex(RenderType type, Matrix4f pose) {
    }

    public final List<Vertex> drawn = new ArrayList<>();

    @Override
    public VertexConsumer m_6299_(RenderType type) {
        // Each vertex is recorded as its render type and translated pose instead of being written
        // to a vertex buffer.
        return (pose, x, y, z) -> drawn.add(new Vertex(type, new Matrix4f(pose).translate(x, y, z)));
    }

    // Draws a client entity with the renderer made for its type.
    public static List<Vertex> render(Entity entity, float partialTick, PoseStack poseStack) {
        RecordingBufferSource buffers = new RecordingBufferSource();
        Minecraft.m_91087_().frameTime = partialTick;
        ((EntityRenderer<Entity>) Minecraft.m_91087_().renderers.get(entity.m_6095_())).m_7392_(entity, 0.0F, partialTick, poseStack, buffers, 0);
        return buffers.drawn;
    }
}
