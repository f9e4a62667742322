/*
 * A PathfinderMob that, after the base tick, spawns an AreaEffectCloud at its own position
 * whenever its f_19797_ counter is a multiple of CLOUD_INTERVAL, skipped when the level's f_46443_
 * flag is set. The cloud is linked back to the dragonfly through m_19718_ before being added to
 * the level.
 */
package com.fenbenia.naturalist.world.entity.animal.dragonfly;

import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A dragonfly; every 100 ticks it leaves a cloud behind, which a glass bottle turns into dragon's
 * breath.
 */
public class Dragonfly extends PathfinderMob {
    private static final int CLOUD_INTERVAL = 100;

    public Dragonfly(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 6.0D)
                .m_22268_(Attributes.f_22279_, 0.3D);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The modulo test passes at 0, 100, 200 and so on; raising CLOUD_INTERVAL spaces the
        // clouds further apart.
        if (!this.m_9236_().f_46443_ && this.f_19797_ % CLOUD_INTERVAL == 0) {
            AreaEffectCloud cloud = new AreaEffectCloud(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
            cloud.m_19718_(this);
            this.m_9236_().m_7967_(cloud);
        }
    }
}
