/*
 * Tests KnapsackItem capture and release of a young wolf, using a TestLevel and one player at the
 * origin. Capture goes through m_6880_ with the stack in the player's main hand. Release goes
 * through m_6225_ with a UseOnContext aimed at a block. A filled knapsack carries the captured
 * entity's type under the tag key id.
 */
package com.fenbenia.naturalist.world.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenbenia.naturalist.TestLevel;
import com.fenbenia.naturalist.registry.NaturalistRegistry;
import com.fenbenia.naturalist.registry.NaturalistSoundEvents;

import java.util.Collections;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.item.context.UseOnContext;

import org.junit.jupiter.api.Test;

class KnapsackItemTest {
    private final TestLevel level = new TestLevel();
    private final ServerPlayer player = level.add(new ServerPlayer(level), 0.0, 64.0, 0.0);
    private final KnapsackItem knapsack = (KnapsackItem) NaturalistRegistry.KNAPSACK.get();

    /**
     * Adds a wolf at x 1 with m_146762_(-24000); the adult case below sets it to 0 and is refused.
     */
    private Wolf pup() {
        Wolf pup = level.add(EntityType.f_20499_.m_20615_(level), 1.0, 64.0, 0.0);
        pup.m_146762_(-24000);
        return pup;
    }

    /**
     * The stack goes in the main hand first, so results can be read back from the hand and
     * inventory.
     */
    private InteractionResult capture(ItemStack stack, Wolf target) {
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return knapsack.m_6880_(stack, player, target, InteractionHand.MAIN_HAND);
    }

    @Test
    void storesABabyMobInANewKnapsack() {
        Wolf pup = pup();
        // From a stack of two, capture leaves one knapsack in the stack and puts the filled one,
        // tagged minecraft:wolf, in f_35974_ slot 0.
        ItemStack stack = new ItemStack(knapsack, 2);
        assertEquals(InteractionResult.SUCCESS, capture(stack, pup));
        assertTrue(pup.m_213877_());
        assertSame(NaturalistSoundEvents.KNAPSACK_PICKUP.get(), level.lastSound());
        assertEquals(1, stack.m_41613_());
        ItemStack filled = player.m_150109_().f_35974_.get(0);
        assertEquals("minecraft:wolf", filled.m_41783_().m_128461_("id"));

        // With a single knapsack, the filled one ends up in the main hand instead.
        ItemStack last = new ItemStack(knapsack);
        capture(last, pup());
        assertTrue(KnapsackItem.isFilled(player.m_21120_(InteractionHand.MAIN_HAND)));

        // With every f_35974_ slot full, the filled knapsack from a two-stack capture shows up as
        // one ItemEntity near the player.
        Collections.fill(player.m_150109_().f_35974_, new ItemStack(Items.f_42405_));
        capture(new ItemStack(knapsack, 2), pup());
        assertEquals(1, level.m_45976_(ItemEntity.class, new AABB(-3, 60, -3, 3, 70, 3)).size());
    }

    @Test
    void passesOnAFilledKnapsackOrAnAdultRidingOrDeadMob() {
        // Each case must return PASS: a stack already tagged with an id, an adult at m_146762_ 0,
        // a wolf passed to m_20329_ with a horse, and a wolf after 100 damage.
        ItemStack filled = new ItemStack(knapsack);
        filled.m_41784_().m_128359_("id", "minecraft:wolf");
        assertEquals(InteractionResult.PASS, capture(filled, pup()));
        Wolf adult = pup();
        adult.m_146762_(0);
        assertEquals(InteractionResult.PASS, capture(new ItemStack(knapsack), adult));
        Wolf rider = pup();
        rider.m_20329_(level.add(EntityType.f_20457_.m_20615_(level), 1.0, 64.0, 0.0));
        assertEquals(InteractionResult.PASS, capture(new ItemStack(knapsack), rider));
        Wolf dead = pup();
        dead.m_6469_(new DamageSource(), 100.0F);
        assertEquals(InteractionResult.PASS, capture(new ItemStack(knapsack), dead));
    }

    @Test
    void filledKnapsackReleasesTheMobOnTheBlockAndEmpties() {
        Wolf pup = pup();
        capture(new ItemStack(knapsack), pup);
        // The hit names block (10,63,-3) with face UP. The wolf is expected at (10.5, 64, -2.5),
        // one block up at the centre, and still m_6162_.
        BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(10, 63, -3), false);
        assertEquals(InteractionResult.CONSUME, knapsack.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit)));
        Wolf released = level.m_45976_(Wolf.class, new AABB(9, 63, -4, 12, 66, -1)).get(0);
        TestLevel.assertNear(new Vec3(10.5, 64.0, -2.5), released.m_20182_());
        assertTrue(released.m_6162_());
        assertSame(NaturalistSoundEvents.KNAPSACK_PLACE.get(), level.lastSound());
        ItemStack empty = player.m_21120_(InteractionHand.MAIN_HAND);
        assertSame(knapsack, empty.m_41720_());
        // Release returned CONSUME and left the same knapsack item in hand. A second use with the
        // same hit returns PASS.
        assertEquals(InteractionResult.PASS, knapsack.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit)));
    }
}
