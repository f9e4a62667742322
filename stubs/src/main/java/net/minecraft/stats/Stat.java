// Minecraft stand-in: one statistic, such as the uses of one item.
package net.minecraft.stats;

public class Stat<T> {
}
