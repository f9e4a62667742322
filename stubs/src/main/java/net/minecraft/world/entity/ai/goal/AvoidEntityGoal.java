// Minecraft stand-in: a mob runs from the nearest entity of a kind within range, faster when it is close.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    private static final double FLEE_DISTANCE = 8.0;
    private final PathfinderMob mob;
    private final Class<T> avoidClass;
    private final float maxDist;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    private final Predicate<LivingEntity> avoidPredicate;
    @Nullable
    private T toAvoid;
    private Vec3 fleeTarget = Vec3.f_82478_;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this(mob, avoidClass, maxDist, walkSpeedModifier, sprintSpeedModifier, entity -> true);
    }

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier,
            Predicate<LivingEntity> avoidPredicate) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        this.avoidPredicate = avoidPredicate;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // Picks the nearest match with no line-of-sight check, unlike the targeting conditions
        // Minecraft applies.
        toAvoid = mob.m_9236_().m_6443_(avoidClass, mob.m_20191_().m_82377_(maxDist, 3.0, maxDist),
                        entity -> entity != mob && avoidPredicate.test(entity) && entity.m_20280_(mob) <= maxDist * maxDist)
                .stream().min(Comparator.comparingDouble(entity -> entity.m_20280_(mob))).orElse(null);
        if (toAvoid == null) {
            return false;
        }
        Vec3 away = mob.m_20182_().m_82546_(toAvoid.m_20182_());
        // Flees straight away for 8 blocks, with no random position search or check that the path
        // leads further away, as Minecraft does.
        fleeTarget = mob.m_20182_().m_82549_(new Vec3(away.f_82479_, 0.0, away.f_82481_).m_82541_().m_82490_(FLEE_DISTANCE));
        return true;
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26519_(fleeTarget.f_82479_, fleeTarget.f_82480_, fleeTarget.f_82481_, walkSpeedModifier);
    }

    @Override
    public void m_8041_() {
        toAvoid = null;
    }

    @Override
    public void m_8037_() {
        mob.m_21573_().m_26517_(mob.m_20280_(toAvoid) < 49.0 ? sprintSpeedModifier : walkSpeedModifier);
    }
}
