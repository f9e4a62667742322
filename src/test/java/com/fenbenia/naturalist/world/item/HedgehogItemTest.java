/*
 * Tests the hedgehog item. Using it throws a rolling Hedgehog carrying the stack's stored Health
 * and name, a thrown hedgehog hitting a mob applies the stack's enchantments, and the enchanting
 * helper offers it only six enchantments at set levels. A throw calls m_7203_ on the registered
 * item with the main hand, and the thrown hedgehog is found by a box search that demands exactly
 * one. THROW_ENCHANTMENTS holds those six, and the hit test applies all of them.
 */
package com.fenbenia.naturalist.world.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenbenia.naturalist.TestLevel;
import com.fenbenia.naturalist.registry.NaturalistRegistry;
import com.fenbenia.naturalist.world.entity.animal.hedgehog.Hedgehog;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class HedgehogItemTest {
    private static final Enchantment[] THROW_ENCHANTMENTS = {Enchantments.f_44986_, Enchantments.f_44972_, Enchantments.f_44989_,
            Enchantments.f_44990_, Enchantments.f_44982_, Enchantments.f_44955_};
    private final TestLevel level = new TestLevel();
    private final ServerPlayer player = level.add(new ServerPlayer(level), 0.0, 64.0, 0.0);

    /**
     * Writes Health as a float into the stack's m_41784_ tag and puts the stack in the shared
     * player's main hand; the spawned hedgehog's m_21223_ should equal it.
     */
    private ItemStack hedgehogStack(float health) {
        ItemStack stack = new ItemStack(NaturalistRegistry.HEDGEHOG.get());
        stack.m_41784_().m_128350_("Health", health);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    /**
     * Fails unless exactly one Hedgehog lies in a 40 by 50 by 40 box around the origin.
     */
    private static Hedgehog only(TestLevel level) {
        List<Hedgehog> found = level.m_6443_(Hedgehog.class, new AABB(-20, 40, -20, 20, 90, 20), hedgehog -> true);
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    void thrownIntoTheAirARollingHedgehogLeavesTheHand() {
        ItemStack stack = hedgehogStack(9.0F);
        stack.m_41714_(Component.m_237113_("Spike"));
        // The player's m_20256_ is (0.2, 0.5, 0) before throwing. The hedgehog's expected m_20184_
        // of (0.2, 0, 1.4) keeps the 0.2 in x but not the 0.5 in y.
        player.m_20256_(new Vec3(0.2, 0.5, 0.0));
        NaturalistRegistry.HEDGEHOG.get().m_7203_(level, player, InteractionHand.MAIN_HAND);

        Hedgehog hedgehog = only(level);
        // Expected spawn point: 0.3 below the player's m_20188_ and 0.6 along z.
        TestLevel.assertNear(new Vec3(0.0, player.m_20188_() - 0.3, 0.6), hedgehog.m_20182_());
        TestLevel.assertNear(new Vec3(0.2, 0.0, 1.4), hedgehog.m_20184_());
        assertTrue(hedgehog.isRolling() && hedgehog.m_21532_());
        assertEquals(9.0F, hedgehog.m_21223_());
        assertEquals(Component.m_237113_("Spike"), hedgehog.m_7770_());
        // The last sound is SoundEvents.f_11687_, the item's stat reads 1, the item is on m_36335_
        // cooldown, and the stack is emptied.
        assertSame(SoundEvents.f_11687_, level.lastSound());
        assertEquals(1, player.m_8951_().m_13015_(Stats.f_12982_.m_12902_(NaturalistRegistry.HEDGEHOG.get())));
        assertTrue(player.m_36335_().m_41519_(NaturalistRegistry.HEDGEHOG.get()));
        assertTrue(stack.m_41619_());

        // With f_35937_ set, a second throw leaves the stack count at 1.
        player.m_150110_().f_35937_ = true;
        ItemStack creative = hedgehogStack(18.0F);
        NaturalistRegistry.HEDGEHOG.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(1, creative.m_41613_());
    }

    @Test
    void thrownHedgehogHitsAMobButNotItsThrowerAndItsEnchantmentsAct() {
        // Runs once bare and once with all six enchantments, each pass in its own level so the two
        // throws never meet.
        for (boolean enchanted : new boolean[] {false, true}) {
            TestLevel level = new TestLevel();
            ServerPlayer thrower = level.add(new ServerPlayer(level), 0.0, 64.0, 0.0);
            // The creeper stands 2.5 along z and half a block up with Items.f_42405_ in its main
            // hand, which is checked after the hit. m_188584_(0) is called on its m_217043_.
            Creeper creeper = level.add(EntityType.f_20558_.m_20615_(level), 0.0, 64.5, 2.5);
            creeper.m_217043_().m_188584_(0);
            creeper.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42405_));
            ItemStack stack = new ItemStack(NaturalistRegistry.HEDGEHOG.get());
            for (Enchantment enchantment : enchanted ? THROW_ENCHANTMENTS : new Enchantment[0]) {
                // Each enchantment is applied at level 1 except f_44972_ at level 2.
                stack.m_41663_(enchantment, enchantment == Enchantments.f_44972_ ? 2 : 1);
            }
            thrower.m_21008_(InteractionHand.MAIN_HAND, stack);
            NaturalistRegistry.HEDGEHOG.get().m_7203_(level, thrower, InteractionHand.MAIN_HAND);
            Hedgehog hedgehog = only(level);
            // The thrower is moved to z 2 after the throw, onto the hedgehog's z path, yet must
            // stay at 20.
            thrower.m_6034_(0.0, 64.0, 2.0);
            level.tick(1);

            assertEquals(20.0F, thrower.m_21223_());
            // After one tick the creeper has lost 2 bare or 4 enchanted. Only the enchanted throw
            // sets m_6060_, gives positive z motion, empties its hand and drops one ItemEntity.
            // The hedgehog ends at 17 bare or 18 enchanted, keeps motion only when enchanted, and
            // stops rolling.
            assertEquals(enchanted ? 16.0F : 18.0F, creeper.m_21223_());
            assertEquals(enchanted, creeper.m_6060_());
            assertEquals(enchanted, creeper.m_20184_().f_82481_ > 0.0);
            assertEquals(enchanted, creeper.m_6844_(EquipmentSlot.MAINHAND).m_41619_());
            assertEquals(enchanted ? 1 : 0, level.m_45976_(ItemEntity.class, new AABB(-5, 60, -5, 5, 70, 5)).size());
            assertEquals(enchanted ? 18.0F : 17.0F, hedgehog.m_21223_());
            assertEquals(enchanted, hedgehog.m_20184_().m_82556_() > 0.0);
            assertFalse(hedgehog.isRolling());
        }
    }

    @Test
    void enchantingTableOffersAHedgehogOnlyTheThrowEnchantments() {
        // The offers at cost 30 are collected as enchantment to level and must equal the six
        // exactly. Any extra entry or different level fails, and toMap throws if one enchantment
        // is offered twice.
        Map<Enchantment, Integer> offered = EnchantmentHelper.m_44817_(30, new ItemStack(NaturalistRegistry.HEDGEHOG.get()), false).stream()
                .collect(Collectors.toMap(instance -> instance.f_44947_, instance -> instance.f_44948_));
        assertEquals(Map.of(Enchantments.f_44986_, 3, Enchantments.f_44972_, 2, Enchantments.f_44989_, 1, Enchantments.f_44990_, 1,
                Enchantments.f_44982_, 2, Enchantments.f_44955_, 3), offered);
        // Items.f_42405_ at the same cost must still be offered f_44977_, as a control case.
        List<Enchantment> vanilla = EnchantmentHelper.m_44817_(30, new ItemStack(Items.f_42405_), false).stream()
                .map(instance -> instance.f_44947_).toList();
        assertTrue(vanilla.contains(Enchantments.f_44977_));
    }
}
