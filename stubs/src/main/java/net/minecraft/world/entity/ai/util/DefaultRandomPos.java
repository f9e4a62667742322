// Minecraft stand-in: picks a random spot around a mob on its own level of ground.
package net.minecraft.world.entity.ai.util;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public final class DefaultRandomPos {
    /**
     * Ignores vertical and never gives null, unlike Minecraft.
     */
    @Nullable
    public static Vec3 m_148403_(PathfinderMob mob, int horizontal, int vertical) {
        RandomSource random = mob.m_217043_();
        return mob.m_20182_().m_82520_(random.m_188503_(2 * horizontal + 1) - horizontal, 0.0,
                random.m_188503_(2 * horizontal + 1) - horizontal);
    }
}
