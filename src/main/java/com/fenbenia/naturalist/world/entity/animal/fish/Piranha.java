/*
 * A VariantAnimal that owns a SwimTilt built on itself and advances it once per tick after the
 * superclass tick, with no f_46443_ check; the roll is read through swimTilt.getTilt.
 */
package com.fenbenia.naturalist.world.entity.animal.fish;

import com.fenbenia.naturalist.world.entity.SwimTilt;
import com.fenbenia.naturalist.world.entity.variant.VariantAnimal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Piranha extends VariantAnimal {
    public final SwimTilt swimTilt = new SwimTilt(this);

    public Piranha(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        swimTilt.tick();
    }
}
