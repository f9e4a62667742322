/*
 * Gives every Wolf a synced boolean for digging out a mole, exposed through WolfMoleDigging, and
 * on the server adds a WolfDigOutMoleGoal plus random targeting of Mole and Deer. The flag lives
 * in the entity data, so a value set on the server reaches clients, where WolfModelMixin reads it
 * to pose the model.
 */
package com.fenbenia.naturalist.mixin;

import com.fenbenia.naturalist.world.entity.WolfMoleDigging;
import com.fenbenia.naturalist.world.entity.ai.goal.WolfDigOutMoleGoal;
import com.fenbenia.naturalist.world.entity.animal.deer.Deer;
import com.fenbenia.naturalist.world.entity.animal.mole.Mole;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.target.NonTameRandomTargetGoal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Wolf.class)
public abstract class WolfMixin extends TamableAnimal implements WolfMoleDigging {

    /**
     * The accessor key is created once, statically, against Wolf.class, so every wolf uses the
     * same data id.
     */
    @Unique
    private static final EntityDataAccessor<Boolean> naturalist$diggingOutMole =
            SynchedEntityData.m_135353_(Wolf.class, EntityDataSerializers.f_135035_);

    protected WolfMixin(
            EntityType<? extends TamableAnimal> pEntityType,
            Level pLevel
    ) {
        super(pEntityType, pLevel);
    }

    /**
     * Defines the entry with a default of false after the vanilla entries. The getter and setter
     * below rely on it being defined.
     */
    @Inject(at = @At("TAIL"), method = "defineSynchedData")
    private void naturalist$defineSynchedData(CallbackInfo ci) {
        this.f_19804_.m_135372_(naturalist$diggingOutMole, false);
    }

    /**
     * Goals are added at the end of the constructor rather than in registerGoals, and only when
     * the level is non-null and m_5776_() is false. Otherwise no goals are added.
     */
    @Inject(at = @At("TAIL"), method = "<init>")
    private void naturalist$registerGoals(EntityType<? extends Wolf> entityType, Level level, CallbackInfo ci) {
        if (level != null && !level.m_5776_()) {
            this.f_21345_.m_25352_(3, new WolfDigOutMoleGoal((Wolf)(Object)this));
            // Both target goals use priority 4 on f_21346_, with false and a null predicate. As
            // NonTameRandomTargetGoal goals, they do not act while the wolf is tame.
            this.f_21346_.m_25352_(4, new NonTameRandomTargetGoal<>(this, Mole.class, false, null));
            this.f_21346_.m_25352_(4, new NonTameRandomTargetGoal<>(this, Deer.class, false, null));
        }
    }

    @Override
    public boolean naturalist$isDiggingOutMole() {
        // Reads the synced value, which is false until something calls the setter.
        return this.f_19804_.m_135370_(naturalist$diggingOutMole);
    }

    @Override
    public void naturalist$setDiggingOutMole(boolean value) {
        this.f_19804_.m_135381_(naturalist$diggingOutMole, value);
    }
}
