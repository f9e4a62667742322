// Minecraft stand-in: a game event that sculk sensors hear.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157810_ = new GameEvent();
    public static final GameEvent f_157816_ = new GameEvent();
}
