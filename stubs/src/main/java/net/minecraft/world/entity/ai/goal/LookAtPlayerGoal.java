// Minecraft stand-in: now and then a mob turns its head to the nearest entity of a kind in range.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    private final Mob mob;
    private final Class<? extends LivingEntity> lookAtType;
    private final float lookDistance;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
    }

    @Override
    public boolean m_8036_() {
        return mob.m_217043_().m_188501_() < 0.02F;
    }

    @Override
    public void m_8056_() {
        // Sets the head yaw once at start; Minecraft keeps looking for a while through the look
        // control.
        mob.m_9236_().m_6443_(lookAtType, mob.m_20191_().m_82377_(lookDistance, 3.0, lookDistance), other -> other != mob).stream()
                .min(Comparator.comparingDouble(other -> other.m_20280_(mob))).ifPresent(lookAt -> mob.m_5616_(
                        (float) Math.toDegrees(Math.atan2(mob.m_20185_() - lookAt.m_20185_(), lookAt.m_20189_() - mob.m_20189_()))));
    }
}
