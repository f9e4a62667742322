// Minecraft stand-in: what the game may ask of a level.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public interface LevelAccessor extends BlockAndTintGetter {
    RandomSource m_213780_();
}
