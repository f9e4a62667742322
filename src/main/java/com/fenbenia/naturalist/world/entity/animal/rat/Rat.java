/*
 * A VariantAnimal with only a constructor; everything comes from VariantAnimal.
 */
package com.fenbenia.naturalist.world.entity.animal.rat;

import com.fenbenia.naturalist.world.entity.variant.VariantAnimal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Rat extends VariantAnimal {
    public Rat(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }
}
