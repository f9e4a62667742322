// Minecraft stand-in: the local player's movement keys.
package net.minecraft.client.player;

public class Input {
    public boolean f_108572_;
}
