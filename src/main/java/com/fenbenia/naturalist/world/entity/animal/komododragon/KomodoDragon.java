/*
 * A VariantAnimal with only a constructor, so all of its behaviour, variant handling included,
 * comes from VariantAnimal.
 */
package com.fenbenia.naturalist.world.entity.animal.komododragon;

import com.fenbenia.naturalist.world.entity.variant.VariantAnimal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class KomodoDragon extends VariantAnimal {
    public KomodoDragon(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }
}
