/*
 * A VariantAnimal whose only addition is its attribute builder; variant handling comes from
 * VariantAnimal.
 */
package com.fenbenia.naturalist.world.entity.animal.lion;

import com.fenbenia.naturalist.world.entity.variant.VariantAnimal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * A lion, which creepers avoid.
 */
public class Lion extends VariantAnimal {

    public Lion(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Returns the builder unbuilt so callers can add more; the two values override only those
     * attributes of the Mob.m_21552_ base set, giving this class the highest first value of the
     * attribute builders here.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22279_, 0.3D);
    }
}
