/*
 * A VariantAnimal with nothing of its own; the constructor only passes the entity type and level
 * up to VariantAnimal.
 */
package com.fenbenia.naturalist.world.entity.animal.tiger;

import com.fenbenia.naturalist.world.entity.variant.VariantAnimal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Tiger extends VariantAnimal {
    public Tiger(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }
}
