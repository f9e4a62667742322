// Minecraft stand-in: an entity with health that can be hurt and dies.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health = 20.0F;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_7378_(CompoundTag compound) {
    }

    @Override
    public void m_7380_(CompoundTag compound) {
    }

    public float m_21223_() {
        return health;
    }

    public boolean m_6162_() {
        return false;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0.0F;
    }

    @Override
    public boolean m_6094_() {
        return m_6084_();
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || !m_6084_()) {
            return false;
        }
        health = Math.max(0.0F, health - amount);
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (health <= 0.0F) {
            m_146870_();
        }
    }
}
