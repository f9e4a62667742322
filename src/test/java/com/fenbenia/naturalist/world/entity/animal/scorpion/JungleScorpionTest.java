package com.fenbenia.naturalist.world.entity.animal.scorpion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenbenia.naturalist.TestLevel;
import com.fenbenia.naturalist.registry.NaturalistEntityTypes;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;

import org.junit.jupiter.api.Test;

class JungleScorpionTest {
    private final TestLevel level = new TestLevel();

    private JungleScorpion scorpion() {
        return NaturalistEntityTypes.JUNGLE_SCORPION.get().m_20615_(level);
    }

    @Test
    void startsBlackAndSpawnsAsAVariantFromTheDataWhoseTextureItShows() {
        JungleScorpion scorpion = scorpion();
        assertEquals("naturalist:black", scorpion.getVariantString());
        assertEquals("naturalist:black", scorpion.getDefaultVariant().m_135782_().toString());
        Set<String> spawned = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            JungleScorpion other = scorpion();
            other.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
            spawned.add(other.getVariantString());
        }
        assertEquals(Set.of("naturalist:black", "naturalist:green"), spawned);

        scorpion.setVariantString("naturalist:green");
        assertEquals(new ResourceLocation("naturalist", "textures/entity/scorpion/green_jungle_scorpion.png"), scorpion.getVariantTexture());
        scorpion.setVariantString("naturalist:purple");
        assertEquals(scorpion.getFallbackVariantTexture(), scorpion.getVariantTexture());
    }

    @Test
    void variantSurvivesSaveAndLegacyIndexesLoad() {
        JungleScorpion green = scorpion();
        green.setVariantString("naturalist:green");
        JungleScorpion loaded = scorpion();
        loaded.m_20258_(green.m_20240_(new CompoundTag()));
        assertEquals("naturalist:green", loaded.getVariantString());

        for (int index = 1; index >= 0; index--) {
            CompoundTag legacy = new CompoundTag();
            legacy.m_128405_("Variant", index);
            loaded.m_20258_(legacy);
            assertEquals(index == 0 ? "naturalist:black" : "naturalist:green", loaded.getVariantString());
        }
    }

    @Test
    void hasItsAttributesAndAQuieterLowerVoice() {
        JungleScorpion scorpion = scorpion();
        assertEquals(16.0, scorpion.m_21133_(Attributes.f_22276_));
        assertEquals(0.27, scorpion.m_21133_(Attributes.f_22279_));
        assertEquals(3.0, scorpion.m_21133_(Attributes.f_22281_));
        assertEquals(0.9F, scorpion.m_6121_());
        Creeper creeper = EntityType.f_20558_.m_20615_(level);
        scorpion.m_217043_().m_188584_(7L);
        creeper.m_217043_().m_188584_(7L);
        assertEquals(creeper.m_6100_() * 0.75F, scorpion.m_6100_(), 1.0E-6);
    }
}
