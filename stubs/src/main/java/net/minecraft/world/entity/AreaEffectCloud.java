// Minecraft stand-in: a lingering cloud, left by its owner, that fades after 600 ticks.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class AreaEffectCloud extends Entity {
    @Nullable
    private LivingEntity owner;

    public AreaEffectCloud(Level level, double x, double y, double z) {
        super(EntityType.f_20476_, level);
        m_6034_(x, y, z);
    }

    public void m_19718_(@Nullable LivingEntity owner) {
        this.owner = owner;
    }

    @Nullable
    public LivingEntity m_19749_() {
        return owner;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Removed at 600 ticks, unlike Minecraft, where a 20-tick wait comes before the 600-tick
        // duration.
        if (f_19797_ >= 600) {
            m_146870_();
        }
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
    }
}
