// Minecraft stand-in: the player this client controls, moved by its input.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public Input f_108618_ = new Input();

    public LocalPlayer(ClientLevel level) {
        super(level);
    }

    // The stand-in client sends its movement nowhere, so the player's own step is all there is.
    @Override
    public void m_8107_() {
        super.m_8107_();
    }
}
