/*
 * Checks which goals a Zebra runs under different riders, players and tame states by scanning its
 * f_21345_ after ticks of a TestLevel. The ridden case also reads the level's recorded entity
 * events and sounds. Zebras are added at the origin, and players stand on the x axis at a chosen
 * distance.
 */
package com.fenbenia.naturalist.world.entity.animal.equine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenbenia.naturalist.TestLevel;
import com.fenbenia.naturalist.registry.NaturalistEntityTypes;
import com.fenbenia.naturalist.registry.NaturalistSoundEvents;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class ZebraTest {
    private final TestLevel level = new TestLevel();

    private Zebra zebra() {
        return level.add(NaturalistEntityTypes.ZEBRA.get().m_20615_(level), 0.0, 64.0, 0.0);
    }

    private ServerPlayer player(double x, ItemStack held) {
        ServerPlayer player = level.add(new ServerPlayer(level), x, 64.0, 0.0);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return player;
    }

    /**
     * True when any entry streamed by m_25386_ wraps, through m_26015_, an instance of the given
     * goal class.
     */
    private static boolean runs(Zebra zebra, Class<? extends Goal> goal) {
        return zebra.f_21345_.m_25386_().anyMatch(wrapped -> goal.isInstance(wrapped.m_26015_()));
    }

    @Test
    void riddenUntamedZebraRunsAroundUntilItIsTamedOrThrowsItsRiderOff() {
        // Temper 100 must end tamed and temper 0 must end with the rider off. Each pass builds a
        // new zebra and player on the shared level and calls m_188584_(0) on the zebra's m_217043_
        // first.
        for (int temper : new int[] {0, 100}) {
            Zebra zebra = zebra();
            zebra.m_30649_(temper);
            zebra.m_217043_().m_188584_(0);
            ServerPlayer player = player(0.0, ItemStack.f_41583_);
            zebra.m_6096_(player, InteractionHand.MAIN_HAND);
            level.tick(1);
            // After one tick, either the run-around goal is active or the player is already no
            // longer m_20159_.
            assertTrue(runs(zebra, Zebra.ZebraRunAroundGoal.class) || !player.m_20159_());
            // The largest m_165925_ of the position is kept. The loop stops after 3000 ticks, when
            // m_30614_ turns true, or when the player's m_20159_ turns false.
            double farthest = zebra.m_20182_().m_165925_();
            for (int i = 0; i < 3000 && !zebra.m_30614_() && player.m_20159_(); i++) {
                level.tick(1);
                farthest = Math.max(farthest, zebra.m_20182_().m_165925_());
            }
            // The tracked value must have gone above 0.04 at some point during the ride.
            assertTrue(farthest > 0.04);
            // Temper 100 ends m_30614_ with the player's m_20148_ as m_21805_. Temper 0 ends
            // neither tamed nor ridden, after entity event 6 and ZEBRA_ANGRY, with m_30624_ at 5.
            if (temper == 100) {
                assertTrue(zebra.m_30614_());
                assertEquals(player.m_20148_(), zebra.m_21805_());
            } else {
                assertFalse(zebra.m_30614_() || player.m_20159_());
                assertTrue(level.entityEvents.contains((byte) 6));
                assertTrue(level.sounds.contains(NaturalistSoundEvents.ZEBRA_ANGRY.get()));
                assertEquals(5, zebra.m_30624_());
            }
        }
    }

    @Test
    void untamedUnriddenZebraFleesPlayersUnlessCreativeAndFollowsTheirFood() {
        Zebra zebra = zebra();
        // The player stands 6 blocks away on x with an empty hand.
        ServerPlayer player = player(6.0, ItemStack.f_41583_);
        level.tick(1);
        assertTrue(runs(zebra, Zebra.ZebraAvoidPlayersGoal.class));

        // Setting f_35937_ and waiting 40 ticks ends the avoid goal. It is cleared before the tame
        // case, so only m_30651_(true) explains the goal staying off there.
        player.m_150110_().f_35937_ = true;
        level.tick(40);
        assertFalse(runs(zebra, Zebra.ZebraAvoidPlayersGoal.class));
        player.m_150110_().f_35937_ = false;
        zebra.m_30651_(true);
        level.tick(1);
        assertFalse(runs(zebra, Zebra.ZebraAvoidPlayersGoal.class));

        Zebra hungry = zebra();
        // Holding Items.f_42405_ starts ZebraTemptGoal on the second zebra. A new player passed to
        // m_20329_ with that zebra then stops the goal.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42405_));
        level.tick(1);
        assertTrue(runs(hungry, Zebra.ZebraTemptGoal.class));
        player(hungry.m_20185_(), ItemStack.f_41583_).m_20329_(hungry);
        level.tick(1);
        assertFalse(runs(hungry, Zebra.ZebraTemptGoal.class));
    }
}
