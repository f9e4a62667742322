// Minecraft stand-in: a mob that grows up.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    @Nullable
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

    public int m_146764_() {
        return age;
    }

    /**
     * Only the field changes, unlike Minecraft, which also syncs the baby flag when the age
     * crosses zero.
     */
    public void m_146762_(int age) {
        this.age = age;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Age", age);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        age = compound.m_128451_("Age");
    }

    @Override
    public boolean m_6162_() {
        return age < 0;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (m_6084_() && age != 0) {
            age += age < 0 ? 1 : -1;
        }
    }
}
