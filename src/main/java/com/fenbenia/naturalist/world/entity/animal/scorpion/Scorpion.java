/*
 * An abstract Animal whose m_142606_ override returns null in every case, so no scorpion subclass
 * produces an offspring entity there unless it overrides this again.
 */
package com.fenbenia.naturalist.world.entity.animal.scorpion;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The scorpions; they are not bred.
 */
public abstract class Scorpion extends Animal {

    protected Scorpion(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    @Nullable
    public AgeableMob m_142606_(@NotNull ServerLevel serverLevel, @NotNull AgeableMob ageableMob) {
        return null;
    }
}
