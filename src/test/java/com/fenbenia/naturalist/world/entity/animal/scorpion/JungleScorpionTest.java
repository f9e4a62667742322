/*
 * Checks JungleScorpion variants. A fresh scorpion reports naturalist:black. Forty scorpions
 * passed through m_6518_ with NATURAL spawn type together show exactly black and green. The
 * texture follows setVariantString or falls back.
 */
package com.fenbenia.naturalist.world.entity.animal.scorpion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenbenia.naturalist.TestLevel;
import com.fenbenia.naturalist.registry.NaturalistEntityTypes;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.MobSpawnType;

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
        Set<String> spawned = new HashSet<>();
        // The set equality fails if any of the forty draws gives a third variant or if either
        // variant never comes up.
        for (int i = 0; i < 40; i++) {
            JungleScorpion other = scorpion();
            other.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
            spawned.add(other.getVariantString());
        }
        assertEquals(Set.of("naturalist:black", "naturalist:green"), spawned);

        // naturalist:green maps to green_jungle_scorpion.png in the naturalist namespace.
        // naturalist:purple is not among the spawned variants and gets getFallbackVariantTexture.
        scorpion.setVariantString("naturalist:green");
        assertEquals(new ResourceLocation("naturalist", "textures/entity/scorpion/green_jungle_scorpion.png"), scorpion.getVariantTexture());
        scorpion.setVariantString("naturalist:purple");
        assertEquals(scorpion.getFallbackVariantTexture(), scorpion.getVariantTexture());
    }
}
