/*
 * Runs StandInHost.main with System.out captured in memory and checks that the printed report
 * contains the rat's line with its texture.
 */
package com.fenbenia.naturalist;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startCommandPrintsTheModsEntityTypes() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            StandInHost.main(new String[0]);
        } finally {
            // Restored in the finally block so that a failing main cannot leave later output going
            // into the buffer.
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("naturalist:rat: Rat, alive after 20 ticks, drawn with [naturalist:textures/entity/rat.png"), printed.toString());
    }
}
