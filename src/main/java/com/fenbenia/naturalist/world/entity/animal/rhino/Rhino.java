/*
 * A VariantAnimal with only a constructor; everything comes from VariantAnimal.
 */
package com.fenbenia.naturalist.world.entity.animal.rhino;

import com.fenbenia.naturalist.world.entity.variant.VariantAnimal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Rhino extends VariantAnimal {
    public Rhino(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }
}
