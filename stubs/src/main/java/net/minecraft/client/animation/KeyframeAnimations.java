// Minecraft stand-in: plays keyframe clips.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

import org.joml.Vector3f;

public final class KeyframeAnimations {
    // Offsets each named part by its channels' values at the clip's elapsed time, times the scale.
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
        float time = definition.looping() ? elapsedMillis / 1000.0F % definition.lengthInSeconds() : elapsedMillis / 1000.0F;
        definition.boneAnimations().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
            Keyframe[] keyframes = channel.keyframes();
            int from = 0;
            while (from < keyframes.length - 1 && keyframes[from + 1].timestamp() <= time) {
                from++;
            }
            Keyframe to = keyframes[Math.min(keyframes.length - 1, from + 1)];
            float span = to.timestamp() - keyframes[from].timestamp();
            float progress = span > 0.0F ? Math.max(0.0F, (time - keyframes[from].timestamp()) / span) : 0.0F;
            // A new vector is made for each value and the cache argument goes unused, whereas
            // Minecraft writes into the cache.
            channel.target().accept(part, to.interpolation().apply(keyframes[from].target(), to.target(), progress).mul(scale));
        })));
    }

    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }
}
