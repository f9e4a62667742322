// Minecraft stand-in: the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block f_50016_ = new Block();
    public static final Block f_50493_ = new Block();

    private Blocks() {
    }
}
