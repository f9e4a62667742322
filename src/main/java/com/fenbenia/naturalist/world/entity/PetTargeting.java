/*
 * Target filters for tamed animals. One keeps an animal off pets that share its owner. The other
 * rules out targets by kind, by the owner's player check, or by tamed state.
 */
package com.fenbenia.naturalist.world.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Player;

public final class PetTargeting {
    private PetTargeting() {
    }

    // False only when the target is owned by the same owner as this tamed animal.
    public static boolean protectsOwnedPet(TamableAnimal self, LivingEntity target) {
        // Also true when self's m_21824_ is false, when its m_21805_ is null, or when the target
        // is not an OwnableEntity.
        return !self.m_21824_() || self.m_21805_() == null || !(target instanceof OwnableEntity ownable)
                || !self.m_21805_().equals(ownable.m_21805_());
    }

    public static boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
        if (target instanceof Creeper || target instanceof Ghast || target instanceof ArmorStand) {
            return false;
        }
        // Another player is refused when the owner's m_7099_ check against that player fails.
        if (target instanceof Player targetPlayer && owner instanceof Player ownerPlayer
                && !ownerPlayer.m_7099_(targetPlayer)) {
            return false;
        }
        if (target instanceof AbstractHorse horse && horse.m_30614_()) {
            return false;
        }
        // Tamable animals pass only while their m_21824_ is false, and all other targets pass.
        return !(target instanceof TamableAnimal tamable) || !tamable.m_21824_();
    }
}
