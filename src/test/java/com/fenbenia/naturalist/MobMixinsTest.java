/*
 * Checks behaviour the mod adds to vanilla mobs by building entities in a TestLevel and stepping
 * it with tick. Creepers gain two AvoidEntityGoal entries and react to lions and catfish at 5.5
 * blocks but not at 6.5. Server wolves target deer and moles only while untamed, carry the
 * WolfMoleDigging flag through synched data, and set it while a nearby mole is rolled up. A
 * LocalPlayer with a parrot shoulder tag is lifted on m_8107_ only when four other conditions also
 * hold.
 */
package com.fenbenia.naturalist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenbenia.naturalist.registry.NaturalistEntityTypes;
import com.fenbenia.naturalist.world.entity.WolfMoleDigging;
import com.fenbenia.naturalist.world.entity.animal.mole.Mole;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class MobMixinsTest {
    /**
     * JUnit makes a new instance for each test method, so this level is fresh per test; the loops
     * still make their own level per case so that one case's entities cannot affect the next.
     */
    private final TestLevel level = new TestLevel();

    /**
     * True when any goal streamed by m_25386_ wraps an AvoidEntityGoal.
     */
    private static boolean avoiding(Creeper creeper) {
        return creeper.f_21345_.m_25386_().anyMatch(goal -> goal.m_26015_() instanceof AvoidEntityGoal);
    }

    @Test
    void creepersFirstOfAllRunFromLionsAndCatfishWithinSixBlocks() {
        // Takes the goals in m_148105_ order and requires the first two to be AvoidEntityGoal with
        // m_26012_ equal to 3.
        List<WrappedGoal> goals = List.copyOf(EntityType.f_20558_.m_20615_(level).f_21345_.m_148105_());
        assertTrue(goals.size() > 2);
        for (WrappedGoal goal : goals.subList(0, 2)) {
            assertTrue(goal.m_26015_() instanceof AvoidEntityGoal && goal.m_26012_() == 3);
        }
        for (EntityType<?> feared : List.of(NaturalistEntityTypes.LION.get(), NaturalistEntityTypes.CATFISH.get())) {
            TestLevel level = new TestLevel();
            Creeper creeper = level.add(EntityType.f_20558_.m_20615_(level), 0.0, 64.0, 0.0);
            // Placed 6.5 blocks away along x, just outside the distance the creeper reacts to.
            Entity threat = level.add(feared.m_20615_(level), 6.5, 64.0, 0.0);
            level.tick(1);
            assertFalse(avoiding(creeper));
            // Puts the creeper back at the origin with its motion cleared, so its x after the next
            // tick comes only from fleeing the threat, now 5.5 blocks away.
            creeper.m_6034_(0.0, 64.0, 0.0);
            creeper.m_20256_(Vec3.f_82478_);
            threat.m_6034_(5.5, 64.0, 0.0);
            level.tick(1);
            assertTrue(avoiding(creeper));
            // One tick of fleeing toward negative x must move the creeper 1.2 times its f_22279_
            // attribute; an attribute of 0.25 would expect x = -0.3.
            assertEquals(-1.2 * creeper.m_21133_(Attributes.f_22279_), creeper.m_20185_(), 1.0E-6);
        }
    }

    @Test
    void serverWolvesHuntMolesAndDeerWhileUntamedAndSyncTheirDiggingFlag() {
        Wolf client = EntityType.f_20499_.m_20615_(new ClientLevel());
        // A wolf made on a ClientLevel gets neither f_21345_ nor f_21346_ goals.
        assertTrue(client.f_21345_.m_148105_().isEmpty() && client.f_21346_.m_148105_().isEmpty());
        Wolf wolf = EntityType.f_20499_.m_20615_(level);
        ((WolfMoleDigging) wolf).naturalist$setDiggingOutMole(true);
        // Copies the server wolf's packed synched values into the client wolf, as a client would
        // receive them, and the flag arrives set.
        client.m_20088_().m_135356_(wolf.m_20088_().m_135378_());
        assertTrue(((WolfMoleDigging) client).naturalist$isDiggingOutMole());

        for (EntityType<?> prey : List.of(NaturalistEntityTypes.DEER.get(), NaturalistEntityTypes.MOLE.get())) {
            for (boolean tame : new boolean[] {false, true}) {
                TestLevel level = new TestLevel();
                Wolf hunter = level.add(EntityType.f_20499_.m_20615_(level), 0.0, 64.0, 0.0);
                hunter.m_7105_(tame);
                Entity target = level.add(prey.m_20615_(level), 4.0, 64.0, 0.0);
                // Ticks until a target appears or 200 ticks pass; a tamed wolf must still have no
                // target after all 200.
                for (int i = 0; i < 200 && hunter.m_5448_() == null; i++) {
                    level.tick(1);
                }
                assertSame(tame ? null : target, hunter.m_5448_());
            }
        }
    }

    @Test
    void aWolfDigsOutTheMoleThatRolledUpNearIt() {
        Wolf wolf = level.add(EntityType.f_20499_.m_20615_(level), 0.0, 64.0, 0.0);
        Mole mole = level.add(NaturalistEntityTypes.MOLE.get().m_20615_(level), 3.0, 64.0, 0.0);
        WolfMoleDigging digging = (WolfMoleDigging) wolf;
        // Allows up to 100 ticks for the wolf to start digging; by then the mole must already be
        // rolled up.
        for (int i = 0; i < 100 && !digging.naturalist$isDiggingOutMole(); i++) {
            level.tick(1);
        }
        assertTrue(digging.naturalist$isDiggingOutMole() && mole.isRolledUp());
        for (int i = 0; i < 100 && mole.isRolledUp(); i++) {
            level.tick(1);
        }
        assertFalse(mole.isRolledUp());
        // The digging flag clears one tick after the mole unrolls, not on the same tick.
        level.tick(1);
        assertFalse(digging.naturalist$isDiggingOutMole());
    }

    @Test
    void aParrotOnTheShoulderLiftsAJumpingLocalPlayerInTheAir() {
        // Case 0 meets every condition, and each other case breaks exactly one: a cat on the
        // shoulder, f_108572_ false, m_6853_ true, or f_35935_ true.
        for (int blocked = 0; blocked < 5; blocked++) {
            LocalPlayer player = new LocalPlayer(new ClientLevel());
            CompoundTag parrot = new CompoundTag();
            parrot.m_128359_("id", blocked == 1 ? "minecraft:cat" : "minecraft:parrot");
            player.m_36364_(parrot);
            player.f_108618_.f_108572_ = blocked != 2;
            player.m_6853_(blocked == 3);
            player.m_150110_().f_35935_ = blocked == 4;
            player.f_19789_ = 3.0F;
            player.m_20334_(0.1, -0.1, 0.2);
            // In case 0, three m_8107_ calls raise the y motion to 0.05, 0.2 and 0.22 while x and
            // z stay at 0.1 and 0.2; in each blocked case y must still be -0.1 after one call.
            for (double upward : blocked == 0 ? new double[] {0.05, 0.2, 0.22} : new double[] {-0.1}) {
                player.m_8107_();
                TestLevel.assertNear(new Vec3(0.1, upward, 0.2), player.m_20184_());
            }
            // f_19789_ drops from 3 to 0 only in the lifted case.
            assertEquals(blocked == 0 ? 0.0F : 3.0F, player.f_19789_);
        }
    }
}
