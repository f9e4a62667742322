package com.fenbenia.naturalist;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenbenia.naturalist.registry.NaturalistEntityTypes;
import com.fenbenia.naturalist.world.level.MultipartLevel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void bootAppliesMixinsAndRegistersTheModsEntityTypes() {
        assertTrue(new ServerLevel() instanceof MultipartLevel);
        assertSame(NaturalistEntityTypes.DIRT_TRAIL.get(), ForgeRegistries.ENTITY_TYPES.getValue(Naturalist.location("dirt_trail")));
    }

    @Test
    void startCommandPrintsTheModsEntityTypes() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            StandInHost.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("naturalist:dirt_trail: DirtTrail, alive after 20 ticks"), printed.toString());
    }
}
