/*
 * A VariantAnimal with a synced rolled-up flag and a countdown that blocks rolling up while above
 * zero. setRolledUp(false) restarts the countdown at OUT_TIME; each tick, unless f_46443_ is set,
 * either counts it down or, once at zero, rolls the mole up if any Wolf is inside its box grown by
 * 4. WolfDigOutMoleGoal finds moles through isRolledUp and clears the flag with
 * setRolledUp(false).
 */
package com.fenbenia.naturalist.world.entity.animal.mole;

import com.fenbenia.naturalist.world.entity.variant.VariantAnimal;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;

/**
 * A mole rolls up when a wolf comes within 4 blocks; once dug out it stays out for 100 ticks.
 */
public class Mole extends VariantAnimal {
    private static final EntityDataAccessor<Boolean> DATA_ROLLED_UP = SynchedEntityData.m_135353_(Mole.class, EntityDataSerializers.f_135035_);
    private static final int OUT_TIME = 100;
    /**
     * Kept only in this instance: it is private and this class writes it to neither the entity
     * data nor a tag; zero means no countdown is running.
     */
    private int outTime;

    public Mole(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22279_, 0.2D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ROLLED_UP, false);
    }

    public boolean isRolledUp() {
        return this.f_19804_.m_135370_(DATA_ROLLED_UP);
    }

    public void setRolledUp(boolean rolledUp) {
        this.f_19804_.m_135381_(DATA_ROLLED_UP, rolledUp);
        // Only clearing starts the countdown; rolling up leaves it unchanged.
        if (!rolledUp) {
            outTime = OUT_TIME;
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            return;
        }
        // While the countdown runs the wolf check is skipped, so after setRolledUp(false) the mole
        // stays out 100 ticks even beside a wolf, then rolls up on the next tick if one is still
        // within range.
        if (outTime > 0) {
            outTime--;
        } else if (!isRolledUp() && !this.m_9236_().m_45976_(Wolf.class, this.m_20191_().m_82400_(4.0)).isEmpty()) {
            setRolledUp(true);
        }
    }
}
