/*
 * A short-lived entity that, once f_19797_ reaches LIFETIME, sends a burst of dirt block particles
 * through a ServerLevel and removes itself. The synced DATA_SMALL flag, false by default, shrinks
 * that burst. When level.f_46443_ is true, each tick only advances spawnAnimationState.
 */
package com.fenbenia.naturalist.world.entity.animal.mole;

import com.fenbenia.naturalist.world.entity.SmoothAnimationState;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.NotNull;

public class DirtTrail extends Entity {

    /**
     * Registered with default false in m_8097_ and read twice when the burst is built, for its
     * scale and its particle count.
     */
    private static final EntityDataAccessor<Boolean> DATA_SMALL = SynchedEntityData.m_135353_(DirtTrail.class, EntityDataSerializers.f_135035_);

    /**
     * Checked against f_19797_ with >=, so a counter already past 50 still triggers the burst.
     */
    private static final int LIFETIME = 50;

    public final SmoothAnimationState spawnAnimationState = SmoothAnimationState.instant();

    public DirtTrail(EntityType<? extends DirtTrail> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_SMALL, false);
    }

    public boolean isSmall() {
        return this.f_19804_.m_135370_(DATA_SMALL);
    }

    public void setSmall(boolean small) {
        this.f_19804_.m_135381_(DATA_SMALL, small);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Level level = this.m_9236_();

        if (level.f_46443_) {
            spawnAnimationState.m_246184_(true, f_19797_);
        } else {
            // Once the trail has expired, burst into dirt particles and remove it
            if (level instanceof ServerLevel serverLevel && f_19797_ >= LIFETIME) {
                // Worked example: small gives scale 0.6, so particles start 0.06 above the entity,
                // spread 0.15 horizontally and number 12. Otherwise they start 0.1 above, spread
                // 0.25 and number 20.
                double particleScale = isSmall() ? 0.6D : 1.0D;
                serverLevel.m_8767_(
                        new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50493_.m_49966_()),
                        this.m_20185_(),
                        this.m_20186_() + 0.1D * particleScale,
                        this.m_20189_(),
                        isSmall() ? 12 : 20,
                        0.25D * particleScale,
                        0.05D,
                        0.25D * particleScale,
                        0.05D
                );
                this.m_146870_();
            }
        }
    }

    @Override
    public boolean m_142391_() {
        return false;
    }

    /**
     * Both tag methods are empty, so the small flag is never written to or read from the compound.
     */
    @Override
    protected void m_7378_(@NotNull CompoundTag compound) {

    }

    @Override
    protected void m_7380_(@NotNull CompoundTag compound) {

    }

}
