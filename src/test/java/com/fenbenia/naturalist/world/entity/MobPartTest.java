/*
 * Exercises MobPart pieces built from one creeper parent with fixed sizes 1.0 and 1.7. assignIds
 * numbers the parts after the parent's m_19879_. registerAll and unregisterAll decide whether
 * m_6815_ finds them, on both a TestLevel and a ClientLevel cast to MultipartLevel. The tests
 * check m_6469_ and m_7306_ against the parent. resolveBodyCollisions is traced with worked
 * positions. Every part made by the helper shares the instance's parent, so effects on the parent
 * build up within a test.
 */
package com.fenbenia.naturalist.world.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenbenia.naturalist.TestLevel;
import com.fenbenia.naturalist.world.level.MultipartLevel;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class MobPartTest {
    private final TestLevel level = new TestLevel();
    private final Creeper parent = EntityType.f_20558_.m_20615_(level);

    /**
     * All parts get the same parent field, so two calls to this helper still give parts of one
     * parent.
     */
    private MobPart[] parts(int count) {
        MobPart[] parts = new MobPart[count];
        for (int i = 0; i < count; i++) {
            parts[i] = new MobPart(parent, 1.0F, 1.7F);
        }
        return parts;
    }

    @Test
    void partsTakeTheIdsAfterTheParentAndTheLevelFindsThemWhileRegistered() {
        MobPart[] parts = parts(3);
        // IDs are assigned once and reused for both levels in the loop; part i expects parent id +
        // 1 + i, so three parts take the next three ids.
        MobPart.assignIds(parts, parent.m_19879_());
        for (Level where : new Level[] {level, new ClientLevel()}) {
            MobPart.registerAll((MultipartLevel) where, parts);
            for (int i = 0; i < parts.length; i++) {
                assertEquals(parent.m_19879_() + 1 + i, parts[i].m_19879_());
                assertSame(parts[i], where.m_6815_(parts[i].m_19879_()));
            }
            // After unregisterAll the first part's id looks up to null, so each level's
            // registration has to be undone on that level.
            MobPart.unregisterAll((MultipartLevel) where, parts);
            assertNull(where.m_6815_(parts[0].m_19879_()));
        }
    }

    @Test
    void partActsForItsParent() {
        MobPart part = parts(1)[0];
        DamageSource source = new DamageSource();
        // A hit of 5 on the part returns true and the parent reads 15 afterwards, so it started at
        // 20.
        assertTrue(part.m_6469_(source, 5.0F));
        assertEquals(15.0F, parent.m_21223_());
        // With m_20331_(true) on the part, the same hit returns false and the parent stays at 15.
        part.m_20331_(true);
        assertFalse(part.m_6469_(source, 5.0F));
        assertEquals(15.0F, parent.m_21223_());
        part.m_20331_(false);
        // A hit of 20 returns true, and the next hit of 1 returns false.
        assertTrue(part.m_6469_(source, 20.0F));
        assertFalse(part.m_6469_(source, 1.0F));
        // m_7306_ is true for the parent and the part itself but false for a new part built on the
        // same parent.
        assertTrue(part.m_7306_(parent) && part.m_7306_(part));
        assertFalse(part.m_7306_(parts(1)[0]));
    }

    @Test
    void resolveBodyCollisionsMovesTheParentTowardItsCentre() {
        parent.m_6034_(0.5, 64.0, 0.5);
        MobPart[] parts = parts(4);
        for (MobPart part : parts) {
            part.m_6034_(2.5, 64.0, 0.5);
        }
        // With all four parts in open air at x 2.5, the call returns false.
        assertFalse(MobPart.resolveBodyCollisions(parent, parts));

        // Blocks.f_50493_ at (2,64,0), where the parts stand, makes a single part push: parent x
        // goes 0.5 to 0.46, a step of 0.04, and m_20184_ x becomes -0.008, a fifth of that step.
        level.m_46597_(new BlockPos(2, 64, 0), Blocks.f_50493_.m_49966_());
        assertTrue(MobPart.resolveBodyCollisions(parent, new MobPart[] {parts[0]}));
        assertEquals(0.46, parent.m_20185_(), 1.0E-9);
        assertEquals(-0.008, parent.m_20184_().f_82479_, 1.0E-9);

        // Four stuck parts would push 0.16; the push is capped at 0.12.
        assertTrue(MobPart.resolveBodyCollisions(parent, parts));
        // 0.46 minus the 0.12 cap gives 0.34 rather than the uncapped 0.30.
        assertEquals(0.34, parent.m_20185_(), 1.0E-9);
    }
}
