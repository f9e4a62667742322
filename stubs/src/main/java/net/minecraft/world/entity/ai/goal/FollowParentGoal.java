// Minecraft stand-in: a young animal follows the nearest adult of its kind within 8 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;

    public FollowParentGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean m_8036_() {
        return animal.m_6162_();
    }

    @Override
    public void m_8037_() {
        // Keeps walking to the nearest adult every tick even beside it; Minecraft stops within 3
        // blocks.
        animal.m_9236_().m_6443_(animal.getClass(), animal.m_20191_().m_82377_(8.0, 4.0, 8.0), other -> !other.m_6162_()).stream()
                .min(Comparator.comparingDouble(other -> other.m_20280_(animal))).ifPresent(parent -> animal.m_21573_().m_5624_(parent, speedModifier));
    }
}
