package com.fenbenia.naturalist.world.entity.animal.equine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenbenia.naturalist.TestLevel;
import com.fenbenia.naturalist.registry.NaturalistEntityTypes;
import com.fenbenia.naturalist.registry.NaturalistSoundEvents;

import java.util.List;
import java.util.Set;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class ZebraTest {
    private final TestLevel level = new TestLevel();

    private Zebra zebra() {
        Zebra zebra = NaturalistEntityTypes.ZEBRA.get().m_20615_(level);
        zebra.m_6034_(0.0, 64.0, 0.0);
        level.m_7967_(zebra);
        return zebra;
    }

    private ServerPlayer player(double x, ItemStack held) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, 64.0, 0.0);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        level.m_7967_(player);
        return player;
    }

    private static boolean runs(Zebra zebra, Class<? extends Goal> goal) {
        return zebra.f_21345_.m_25386_().anyMatch(wrapped -> goal.isInstance(wrapped.m_26015_()));
    }

    @Test
    void finalizeSpawnRandomizesHealthSpeedAndJumpByItsFormulas() {
        Zebra zebra = zebra();
        level.m_213780_().m_188584_(42L);
        zebra.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
        RandomSource draws = RandomSource.m_216335_(42L);
        assertEquals(15.0 + draws.m_188503_(8) + draws.m_188503_(9), zebra.m_21133_(Attributes.f_22276_));
        assertEquals((0.5 + draws.m_188500_() * 0.3 + draws.m_188500_() * 0.3 + draws.m_188500_() * 0.3) * 0.25,
                zebra.m_21133_(Attributes.f_22279_), 1.0E-9);
        assertEquals(0.4000000059604645 + draws.m_188500_() * 0.1, zebra.m_21133_(Attributes.f_22288_), 1.0E-9);
    }

    @Test
    void matesOnlyWithAnotherZebraThatCanParentAndHasAMixedFoal() {
        Zebra mother = zebra();
        Zebra father = zebra();
        Zebra unready = zebra();
        Horse horse = EntityType.f_20457_.m_20615_(level);
        for (Zebra zebra : new Zebra[] {mother, father, unready}) {
            zebra.m_30651_(true);
        }
        mother.m_21051_(Attributes.f_22276_).m_22100_(20.0);
        father.m_21051_(Attributes.f_22276_).m_22100_(30.0);
        mother.m_27595_(null);
        father.m_27595_(null);
        horse.m_27595_(null);
        assertTrue(mother.m_7848_(father));
        assertFalse(mother.m_7848_(mother));
        assertFalse(mother.m_7848_(horse));
        assertFalse(mother.m_7848_(unready));

        mother.setVariantString("naturalist:plains");
        father.setVariantString("naturalist:mountain");
        Zebra foal = (Zebra) mother.m_142606_(level, father);
        assertTrue(Set.of("naturalist:plains", "naturalist:mountain").contains(foal.getVariantString()));
        assertEquals(25.0, foal.m_21133_(Attributes.f_22276_));
    }

    @Test
    void riddenUntamedZebraRunsAroundUntilItIsTamedOrThrowsItsRiderOff() {
        for (int temper : new int[] {0, 100}) {
            Zebra zebra = zebra();
            zebra.m_30649_(temper);
            ServerPlayer player = player(0.0, ItemStack.f_41583_);
            zebra.m_6096_(player, InteractionHand.MAIN_HAND);
            assertSame(zebra, player.m_20202_());
            level.tick(1);
            assertTrue(runs(zebra, Zebra.ZebraRunAroundGoal.class) || !player.m_20159_());
            double farthest = zebra.m_20182_().m_165925_();
            for (int i = 0; i < 3000 && !zebra.m_30614_() && player.m_20159_(); i++) {
                level.tick(1);
                farthest = Math.max(farthest, zebra.m_20182_().m_165925_());
            }
            assertTrue(farthest > 0.04);
            if (temper == 100) {
                assertTrue(zebra.m_30614_());
                assertEquals(player.m_20148_(), zebra.m_21805_());
            } else {
                assertFalse(zebra.m_30614_() || player.m_20159_());
                assertTrue(level.entityEvents.contains((byte) 6));
                assertTrue(level.sounds.stream().anyMatch(sound -> sound.event() == NaturalistSoundEvents.ZEBRA_ANGRY.get()));
                assertEquals(5, zebra.m_30624_());
            }
        }
    }

    @Test
    void untamedUnriddenZebraFleesPlayersUnlessCreativeAndFollowsTheirFood() {
        Zebra zebra = zebra();
        ServerPlayer player = player(6.0, ItemStack.f_41583_);
        level.tick(1);
        assertTrue(runs(zebra, Zebra.ZebraAvoidPlayersGoal.class));
        level.tick(5);
        assertTrue(zebra.m_20185_() < -1.0);

        player.m_150110_().f_35937_ = true;
        level.tick(40);
        assertFalse(runs(zebra, Zebra.ZebraAvoidPlayersGoal.class));
        player.m_150110_().f_35937_ = false;
        zebra.m_30651_(true);
        level.tick(1);
        assertFalse(runs(zebra, Zebra.ZebraAvoidPlayersGoal.class));

        Zebra hungry = zebra();
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42405_));
        level.tick(1);
        assertTrue(runs(hungry, Zebra.ZebraTemptGoal.class));
        level.tick(3);
        assertTrue(hungry.m_20185_() > 0.5);
        player(hungry.m_20185_(), ItemStack.f_41583_).m_20329_(hungry);
        level.tick(1);
        assertFalse(runs(hungry, Zebra.ZebraTemptGoal.class));
    }

    @Test
    void clientAnimationStatesFollowHorizontalSpeed() {
        ClientLevel client = new ClientLevel();
        Zebra zebra = NaturalistEntityTypes.ZEBRA.get().m_20615_(client);
        client.m_7967_(zebra);
        double[] speeds = {0.0, 0.05, 0.2};
        for (int i = 0; i < speeds.length; i++) {
            zebra.m_20256_(new Vec3(speeds[i], 0.0, 0.0));
            client.m_104804_();
            assertEquals(i == 0, zebra.idleAnimationState.m_216984_());
            assertEquals(i == 1, zebra.walkAnimationState.m_216984_());
            assertEquals(i == 2, zebra.runAnimationState.m_216984_());
        }
    }

    @Test
    void playsItsOwnSounds() {
        Zebra zebra = zebra();
        zebra.m_8032_();
        zebra.m_6469_(new DamageSource(), 1.0F);
        zebra.m_6096_(player(1.0, new ItemStack(Items.f_42410_)), InteractionHand.MAIN_HAND);
        zebra.m_6096_(player(1.0, new ItemStack(Items.f_42009_)), InteractionHand.MAIN_HAND);
        zebra.m_7199_(50);
        assertEquals(List.of(NaturalistSoundEvents.ZEBRA_AMBIENT.get(), NaturalistSoundEvents.ZEBRA_HURT.get(), NaturalistSoundEvents.ZEBRA_EAT.get(),
                NaturalistSoundEvents.ZEBRA_ANGRY.get(), NaturalistSoundEvents.ZEBRA_JUMP.get()), level.sounds.stream().map(TestLevel.Sound::event).toList());

        level.sounds.clear();
        for (int i = 0; i < 200; i++) {
            zebra.m_5877_(new SoundType(1.0F, 1.2F));
        }
        assertTrue(level.sounds.size() > 5 && level.sounds.size() < 50);
        assertEquals(new TestLevel.Sound(NaturalistSoundEvents.ZEBRA_BREATHE.get(), 0.6F, 1.2F), level.sounds.get(0));

        zebra.m_30651_(true);
        zebra.m_6096_(player(1.0, new ItemStack(Items.f_42009_)), InteractionHand.MAIN_HAND);
        assertSame(SoundEvents.f_12078_, level.lastSound());
        zebra.m_6469_(new DamageSource(), 1000.0F);
        assertSame(NaturalistSoundEvents.ZEBRA_DEATH.get(), level.lastSound());
    }

    @Test
    void variantIsSavedAndLoaded() {
        Zebra zebra = zebra();
        zebra.setVariantString("naturalist:mountain");
        Zebra loaded = zebra();
        loaded.m_20258_(zebra.m_20240_(new CompoundTag()));
        assertEquals("naturalist:mountain", loaded.getVariantString());
    }
}
