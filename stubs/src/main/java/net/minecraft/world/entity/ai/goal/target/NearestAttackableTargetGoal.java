// Minecraft stand-in: a mob now and then targets the nearest living entity of a kind.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

import org.jetbrains.annotations.Nullable;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob mob;
    private final Class<T> targetType;
    private final int randomInterval;
    private final Predicate<LivingEntity> selector;
    @Nullable
    private LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    /**
     * This stub ignores mustSee and mustReach; Minecraft's goal uses them to require line of sight
     * and a reachable path to the target.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach,
            @Nullable Predicate<LivingEntity> selector) {
        this.mob = mob;
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.selector = selector == null ? entity -> true : selector;
        this.m_7021_(EnumSet.of(Flag.TARGET));
    }

    private double range() {
        return mob.m_21133_(Attributes.f_22277_);
    }

    @Override
    public boolean m_8036_() {
        if (randomInterval > 0 && mob.m_217043_().m_188503_(randomInterval) != 0) {
            return false;
        }
        target = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82377_(range(), 4.0, range()),
                entity -> entity != mob && entity.m_6084_() && selector.test(entity)).stream()
                .min(Comparator.comparingDouble(entity -> entity.m_20280_(mob))).orElse(null);
        return target != null;
    }

    @Override
    public boolean m_8045_() {
        return target.m_6084_() && mob.m_5448_() == target && target.m_20280_(mob) <= range() * range();
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(target);
    }

    @Override
    public void m_8041_() {
        mob.m_6710_(null);
    }
}
