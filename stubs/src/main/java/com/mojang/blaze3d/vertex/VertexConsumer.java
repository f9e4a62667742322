// Minecraft stand-in: takes the vertices drawn.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
    void m_252986_(Matrix4f pose, float x, float y, float z);
}
