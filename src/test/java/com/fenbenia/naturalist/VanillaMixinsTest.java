/*
 * Checks changes the mod makes to vanilla items, blocks and mobs inside a TestLevel. A glass
 * bottle fills from a cloud a dragonfly leaves, a snail beside a crop blocks its m_213898_ when a
 * random boolean is true, and foxes from some spawn types may hold the Wild Ones disc. seedWhere
 * finds seeds whose first draw is known, so each random branch is tested both ways.
 */
package com.fenbenia.naturalist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenbenia.naturalist.registry.NaturalistEntityTypes;
import com.fenbenia.naturalist.registry.NaturalistRegistry;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class VanillaMixinsTest {
    private final TestLevel level = new TestLevel();
    /**
     * A 16-block cube centred on x and z 0 and spanning y 56 to 72, which holds every entity these
     * tests place at y 64.
     */
    private final AABB around = new AABB(-8, 56, -8, 8, 72, 8);

    /**
     * Tries seeds 0, 1, 2 and so on until a new RandomSource made from the seed gives a first draw
     * the predicate accepts; it loops forever if no seed does.
     */
    private static long seedWhere(Predicate<RandomSource> firstDraw) {
        long seed = 0;
        while (!firstDraw.test(RandomSource.m_216335_(seed))) {
            seed++;
        }
        return seed;
    }

    @Test
    void glassBottleTakesDragonsBreathFromADragonflysCloud() {
        ServerPlayer player = level.add(new ServerPlayer(level), 1.0, 64.0, 0.0);
        ItemStack bottles = new ItemStack(Items.f_42590_, 2);
        player.m_21008_(InteractionHand.MAIN_HAND, bottles);
        InteractionResultHolder<ItemStack> vanilla = Items.f_42590_.m_7203_(level, player, InteractionHand.MAIN_HAND);
        // Before any cloud exists, the bottle use returns PASS.
        assertEquals(InteractionResult.PASS, vanilla.m_19089_());

        level.add(NaturalistEntityTypes.DRAGONFLY.get().m_20615_(level), 0.0, 64.0, 0.0);
        // Allows 100 ticks for the dragonfly to leave an AreaEffectCloud; get(0) fails the test if
        // none lies inside around.
        level.tick(100);
        AreaEffectCloud cloud = level.m_45976_(AreaEffectCloud.class, around).get(0);
        InteractionResultHolder<ItemStack> result = Items.f_42590_.m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.CONSUME, result.m_19089_());
        assertEquals(1, bottles.m_41613_());
        assertSame(Items.f_42735_, player.m_150109_().f_35974_.get(0).m_41720_());
        assertTrue(cloud.m_213877_());
        assertSame(SoundEvents.f_11771_, level.lastSound());
        // The whole test records just this one game event, so neither the earlier use nor the 100
        // ticks raised any.
        assertEquals(List.of(GameEvent.f_157816_), level.gameEvents);
        assertEquals(1, player.m_8951_().m_13015_(Stats.f_12982_.m_12902_(Items.f_42590_)));
    }

    @Test
    void aSnailNearACropStopsItsRandomTickWhenTheRandomBooleanIsTrue() {
        BlockPos pos = new BlockPos(0, 64, 0);
        for (boolean snailNear : new boolean[] {true, false}) {
            for (boolean draw : new boolean[] {true, false}) {
                TestLevel level = new TestLevel();
                if (snailNear) {
                    level.add(NaturalistEntityTypes.SNAIL.get().m_20615_(level), 1.5, 64.0, 0.5);
                }
                level.m_46597_(pos, Blocks.f_50092_.m_49966_());
                // The random is seeded so that its first m_188499_ equals draw.
                Blocks.f_50092_.m_213898_(level.m_8055_(pos), level, pos, RandomSource.m_216335_(seedWhere(random -> random.m_188499_() == draw)));
                // The stage stays at 0 only with the snail near and draw true; every other case
                // grows the crop to 1.
                assertEquals(snailNear && draw ? 0 : 1, Blocks.f_50092_.m_52305_(level.m_8055_(pos)));
            }
        }
    }

    @Test
    void foxesFromNaturalSpawnsSometimesCarryWildOnes() {
        // The first m_188501_ from lucky's seed is below 0.02; the first from unlucky's seed is
        // not.
        long lucky = seedWhere(random -> random.m_188501_() < 0.02F);
        long unlucky = seedWhere(random -> random.m_188501_() >= 0.02F);
        for (MobSpawnType spawnType : MobSpawnType.values()) {
            for (boolean baby : new boolean[] {false, true}) {
                for (long seed : new long[] {lucky, unlucky}) {
                    Fox fox = level.add(EntityType.f_20452_.m_20615_(level), 0.0, 64.0, 0.0);
                    fox.m_146762_(baby ? -24000 : 0);
                    // Reseeded after creation and before m_6518_, so the draws m_6518_ makes start
                    // from the chosen seed.
                    fox.m_217043_().m_188584_(seed);
                    fox.m_6518_(level, new DifficultyInstance(), spawnType, null, null);
                    // The disc is expected only for an adult with the lucky seed and spawn type
                    // NATURAL, CHUNK_GENERATION or SPAWN_EGG; every other combination in the
                    // values() loop must leave the fox's hand without it.
                    boolean carries = seed == lucky && !baby
                            && (spawnType == MobSpawnType.NATURAL || spawnType == MobSpawnType.CHUNK_GENERATION || spawnType == MobSpawnType.SPAWN_EGG);
                    assertEquals(carries, fox.m_6844_(EquipmentSlot.MAINHAND).m_150930_(NaturalistRegistry.MUSIC_DISC_WILD_ONES.get()));
                    if (carries) {
                        // m_21531_ must be false, and killing the fox with 100 damage must leave
                        // the disc as an ItemEntity inside around.
                        assertFalse(fox.m_21531_());
                        fox.m_6469_(new DamageSource(), 100.0F);
                        assertTrue(level.m_45976_(ItemEntity.class, around).stream()
                                .anyMatch(item -> item.m_32055_().m_150930_(NaturalistRegistry.MUSIC_DISC_WILD_ONES.get())));
                    }
                }
            }
        }
    }
}
