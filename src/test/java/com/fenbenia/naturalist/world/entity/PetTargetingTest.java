/*
 * Tabulates PetTargeting.wantsToAttack(target, owner) over targets that must be refused and
 * targets that must be accepted, all built in one bare ServerLevel. Owners are mostly plain
 * ServerPlayers. One owner overrides m_7099_, and one owner is a wolf.
 */
package com.fenbenia.naturalist.world.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class PetTargetingTest {
    private final ServerLevel level = new ServerLevel();

    /**
     * m_7105_ gets the tame flag and m_21816_ the UUID; null is passed for wolves with no UUID.
     */
    private Wolf wolf(boolean tame, UUID owner) {
        Wolf wolf = EntityType.f_20499_.m_20615_(level);
        wolf.m_7105_(tame);
        wolf.m_21816_(owner);
        return wolf;
    }

    @Test
    void wantsToAttackRefusesProtectedTargetsAndAcceptsOthers() {
        Player owner = new ServerPlayer(level);
        // This owner differs from the plain one only in m_7099_, which returns false for every
        // player.
        Player peaceful = new ServerPlayer(level) {
            @Override
            public boolean m_7099_(Player other) {
                return false;
            }
        };
        Horse tamedHorse = EntityType.f_20457_.m_20615_(level);
        tamedHorse.m_30651_(true);
        // Six refused pairs: three entity types as built, a horse after m_30651_(true), a wolf
        // flagged true with a random UUID, and a player target when the owner's m_7099_ returns
        // false.
        assertFalse(PetTargeting.wantsToAttack(EntityType.f_20558_.m_20615_(level), owner));
        assertFalse(PetTargeting.wantsToAttack(EntityType.f_20453_.m_20615_(level), owner));
        assertFalse(PetTargeting.wantsToAttack(EntityType.f_20529_.m_20615_(level), owner));
        assertFalse(PetTargeting.wantsToAttack(tamedHorse, owner));
        assertFalse(PetTargeting.wantsToAttack(wolf(true, UUID.randomUUID()), owner));
        assertFalse(PetTargeting.wantsToAttack(new ServerPlayer(level), peaceful));

        // Accepted pairs: a player against the plain owner or against a wolf owner flagged true
        // with no UUID, an untouched horse, and a wolf flagged false with no UUID.
        assertTrue(PetTargeting.wantsToAttack(new ServerPlayer(level), owner));
        assertTrue(PetTargeting.wantsToAttack(new ServerPlayer(level), wolf(true, null)));
        assertTrue(PetTargeting.wantsToAttack(EntityType.f_20457_.m_20615_(level), owner));
        assertTrue(PetTargeting.wantsToAttack(wolf(false, null), owner));
    }
}
