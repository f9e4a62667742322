// Minecraft stand-in: the keyframes of one part.
package net.minecraft.client.animation;

import java.util.function.BiConsumer;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(BiConsumer<ModelPart, Vector3f> target, Keyframe... keyframes) {
    public static class Targets {
        public static final BiConsumer<ModelPart, Vector3f> f_232250_ = ModelPart::m_252854_;
        public static final BiConsumer<ModelPart, Vector3f> f_232251_ = ModelPart::m_253123_;
    }

    /**
     * Only linear interpolation exists here; Minecraft also has a Catmull-Rom curve.
     */
    public static class Interpolations {
        public static final Interpolation f_232229_ = (from, to, progress) -> new Vector3f(from).lerp(to, progress);
    }

    public interface Interpolation {
        Vector3f apply(Vector3f from, Vector3f to, float progress);
    }
}
