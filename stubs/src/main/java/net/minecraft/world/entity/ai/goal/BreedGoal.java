// Minecraft stand-in: an animal in love goes to a partner in love within 8 blocks and, after a while
// beside it, they breed.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

import org.jetbrains.annotations.Nullable;

public class BreedGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;
    private final Class<? extends Animal> partnerClass;
    @Nullable
    private Animal partner;
    private int loveTime;

    public BreedGoal(Animal animal, double speedModifier, Class<? extends Animal> partnerClass) {
        this.animal = animal;
        this.speedModifier = speedModifier;
        this.partnerClass = partnerClass;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!animal.m_27593_()) {
            return false;
        }
        partner = animal.m_9236_().m_6443_(partnerClass, animal.m_20191_().m_82377_(8.0, 8.0, 8.0), animal::m_7848_).stream()
                .min(Comparator.comparingDouble(other -> other.m_20280_(animal))).orElse(null);
        return partner != null;
    }

    @Override
    public boolean m_8045_() {
        return partner.m_6084_() && partner.m_27593_() && loveTime < 60;
    }

    @Override
    public void m_8041_() {
        partner = null;
        loveTime = 0;
    }

    @Override
    public void m_8037_() {
        // Walks to the partner without turning its head to it, which Minecraft's goal also does.
        animal.m_21573_().m_5624_(partner, speedModifier);
        if (++loveTime >= m_183277_(60) && animal.m_20280_(partner) < 9.0) {
            animal.m_27564_((ServerLevel) animal.m_9236_(), partner);
        }
    }
}
