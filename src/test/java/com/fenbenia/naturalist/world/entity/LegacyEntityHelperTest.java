/*
 * Checks LegacyEntityHelper.isWithinMeleeAttackRange against creepers placed at set offsets from
 * one attacker in a bare ServerLevel. It checks the attacker first on its own, then after m_20329_
 * is called on it with a horse.
 */
package com.fenbenia.naturalist.world.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Creeper;

import org.junit.jupiter.api.Test;

class LegacyEntityHelperTest {
    private final ServerLevel level = new ServerLevel();

    /**
     * Puts each creeper at z 0, so each case differs from the attacker only in x and y.
     */
    private Creeper creeperAt(double x, double y) {
        Creeper creeper = EntityType.f_20558_.m_20615_(level);
        creeper.m_6034_(x, y, 0.0);
        return creeper;
    }

    @Test
    void meleeRangeWidensTheBoxHorizontallyAndCoversTheVehicle() {
        Creeper mob = creeperAt(0.0, 64.0);
        // A gap of 1.4 along x is in range and 1.5 is not, while a height gap of 2 with no x
        // offset is out of range.
        assertTrue(LegacyEntityHelper.isWithinMeleeAttackRange(mob, creeperAt(1.4, 64.0)));
        assertFalse(LegacyEntityHelper.isWithinMeleeAttackRange(mob, creeperAt(1.5, 64.0)));
        assertFalse(LegacyEntityHelper.isWithinMeleeAttackRange(mob, creeperAt(0.0, 66.0)));

        Horse horse = EntityType.f_20457_.m_20615_(level);
        mob.m_20329_(horse);
        // After m_20329_ with the horse, the 1.5 offset that failed above now passes.
        assertTrue(LegacyEntityHelper.isWithinMeleeAttackRange(mob, creeperAt(1.5, 64.0)));
    }
}
