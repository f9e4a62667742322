// Minecraft stand-in: a stack of poses.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

    public void m_85836_() {
        poses.push(new Matrix4f(poses.peek()));
    }

    public void m_85849_() {
        poses.pop();
    }

    public void m_85837_(double x, double y, double z) {
        poses.peek().translate((float) x, (float) y, (float) z);
    }

    public void m_85841_(float x, float y, float z) {
        poses.peek().scale(x, y, z);
    }

    public void m_252781_(Quaternionf rotation) {
        poses.peek().rotate(rotation);
    }

    /**
     * Returns the bare matrix, unlike Minecraft, whose pose also carries a normal matrix.
     */
    public Matrix4f m_85850_() {
        return poses.peek();
    }
}
