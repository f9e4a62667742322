package com.fenbenia.naturalist.world.entity;

import net.minecraft.client.player.LocalPlayer;

public final class ParrotFlight {
    private static final String PARROT = "minecraft:parrot";

    private ParrotFlight() {
    }

    // A parrot on either shoulder lets the player rise.
    public static boolean canAscend(LocalPlayer player) {
        // PARROT is the receiver, so a null id gives false instead of throwing; only an exact
        // match counts.
        return PARROT.equals(player.m_36331_().m_128461_("id")) || PARROT.equals(player.m_36332_().m_128461_("id"));
    }
}
