/*
 * A VariantAnimal with only a constructor, so all of its behaviour comes from VariantAnimal.
 */
package com.fenbenia.naturalist.world.entity.animal.lizard;

import com.fenbenia.naturalist.world.entity.variant.VariantAnimal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class LizardTail extends VariantAnimal {
    public LizardTail(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }
}
