/*
 * Drives Mammoth through a TestLevel: spawn placement through SpawnPlacements.m_217074_, breeding
 * by feeding two adults from one player and ticking, and riding after a saddle is used on it. Each
 * test instance gets a fresh level. Mammoths are added at y 64 and z 0, and only x varies.
 */
package com.fenbenia.naturalist.world.entity.animal.elephant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenbenia.naturalist.TestLevel;
import com.fenbenia.naturalist.registry.NaturalistEntityTypes;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class MammothTest {
    private final TestLevel level = new TestLevel();

    /**
     * level.add places the entity at (x, 64, 0) and the result is returned as a Mammoth.
     */
    private Mammoth mammoth(double x) {
        return level.add(NaturalistEntityTypes.MAMMOTH.get().m_20615_(level), x, 64.0, 0.0);
    }

    /**
     * The stack is put in the main hand with m_21008_, and callers later check that same stack
     * object.
     */
    private ServerPlayer playerHolding(ItemStack stack) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return player;
    }

    @Test
    void spawnsOnDirtSnowOrIceInTheLightOnly() {
        BlockPos pos = new BlockPos(0, 64, 0);
        // The ground under pos is swapped four times, and only the last, Blocks.f_50069_, must
        // refuse the spawn.
        for (Block ground : new Block[] {Blocks.f_50493_, Blocks.f_50127_, Blocks.f_50126_, Blocks.f_50069_}) {
            level.m_46597_(pos.m_7495_(), ground.m_49966_());
            assertEquals(ground != Blocks.f_50069_, SpawnPlacements.m_217074_(NaturalistEntityTypes.MAMMOTH.get(), level,
                    MobSpawnType.NATURAL, pos, level.m_213780_()));
        }
        // The ground is reset to the block that allowed spawning, so the refusal after it rests on
        // the block placed six above pos at y 70.
        level.m_46597_(pos.m_7495_(), Blocks.f_50493_.m_49966_());
        level.m_46597_(new BlockPos(0, 70, 0), Blocks.f_50069_.m_49966_());
        assertFalse(SpawnPlacements.m_217074_(NaturalistEntityTypes.MAMMOTH.get(), level, MobSpawnType.NATURAL, pos, level.m_213780_()));
    }

    @Test
    void twoFedMammothsBreedABabyWithAParentsVariant() {
        Mammoth first = mammoth(0.0);
        Mammoth second = mammoth(2.0);
        first.setVariantString("naturalist:woolly");
        second.setVariantString("naturalist:steppe");
        // A stack of two lets one player feed both mammoths through m_6096_.
        ServerPlayer player = playerHolding(new ItemStack(Items.f_42405_, 2));
        first.m_6096_(player, InteractionHand.MAIN_HAND);
        second.m_6096_(player, InteractionHand.MAIN_HAND);
        // 100 ticks give the pair time to breed. The box reaches 10 blocks each way from the
        // origin, and the filter keeps only entities passing m_6162_.
        level.tick(100);
        List<Mammoth> babies = level.m_6443_(Mammoth.class, new AABB(-10, 54, -10, 10, 74, 10), Mammoth::m_6162_);
        assertEquals(1, babies.size());
        // The baby's variant must be one of the two parents' variants.
        assertTrue(Set.of("naturalist:woolly", "naturalist:steppe").contains(babies.get(0).getVariantString()));
    }

    @Test
    void saddledAdultCarriesAPlayerAtItsRiderAttachment() {
        Mammoth mammoth = mammoth(0.0);
        // m_146922_ is set to 90 before riding, and the rider's expected x after one tick is 0.1
        // while the mammoth stands at x 0.
        mammoth.m_146922_(90.0F);
        ItemStack saddle = new ItemStack(Items.f_42450_);
        ServerPlayer player = playerHolding(saddle);
        mammoth.m_6096_(player, InteractionHand.MAIN_HAND);
        // The first m_6096_ with the saddle empties that stack. The second, with the emptied stack
        // still in hand, makes the mammoth the player's m_20202_.
        assertTrue(saddle.m_41619_());
        mammoth.m_6096_(player, InteractionHand.MAIN_HAND);
        assertSame(mammoth, player.m_20202_());
        level.tick(1);
        assertEquals(0.1, player.m_20185_(), 1.0E-6);
        // The expected rider y is the base 64 plus m_20206_ times 1.05, less 0.25.
        assertEquals(64.0 + mammoth.m_20206_() * 1.05 - 0.25, player.m_20186_(), 1.0E-4);
    }
}
