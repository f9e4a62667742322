// Minecraft stand-in: picks a mob's running goals by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void m_25352_(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
    }

    public Set<WrappedGoal> m_148105_() {
        return availableGoals;
    }

    public Stream<WrappedGoal> m_25386_() {
        return availableGoals.stream().filter(WrappedGoal::m_7620_);
    }

    /**
     * Stops, starts and ticks goals every tick with no disabled flags; Minecraft can switch off
     * control flags per selector.
     */
    public void m_25373_() {
        for (WrappedGoal wrapped : availableGoals) {
            if (wrapped.running && !wrapped.m_26015_().m_8045_()) {
                stop(wrapped);
            }
        }
        for (WrappedGoal wrapped : availableGoals) {
            if (!wrapped.running && canReplaceHolders(wrapped) && wrapped.m_26015_().m_8036_()) {
                availableGoals.stream().filter(other -> other.running && conflicts(other, wrapped)).forEach(this::stop);
                wrapped.running = true;
                wrapped.m_26015_().m_8056_();
            }
        }
        m_25386_().forEach(wrapped -> wrapped.m_26015_().m_8037_());
    }

    private boolean canReplaceHolders(WrappedGoal candidate) {
        return availableGoals.stream().noneMatch(other -> other.running && conflicts(other, candidate)
                && (other.m_26012_() <= candidate.m_26012_() || !other.m_26015_().m_6767_()));
    }

    private static boolean conflicts(WrappedGoal a, WrappedGoal b) {
        return a.m_26015_().m_7684_().stream().anyMatch(b.m_26015_().m_7684_()::contains);
    }

    private void stop(WrappedGoal wrapped) {
        wrapped.running = false;
        wrapped.m_26015_().m_8041_();
    }
}
