/*
 * Adds getRenderYaw to VariantAnimal, blending between two stored yaw fields.
 */
package com.fenbenia.naturalist.world.entity.animal.whale;

import com.fenbenia.naturalist.world.entity.variant.VariantAnimal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Whale extends VariantAnimal {
    public Whale(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Linear from f_20884_ at partialTick 0 to f_20883_ at 1, so 80 and 100 at 0.5 give 90.
     */
    public float getRenderYaw(float partialTick) {
        return this.f_20884_ + (this.f_20883_ - this.f_20884_) * partialTick;
    }
}
