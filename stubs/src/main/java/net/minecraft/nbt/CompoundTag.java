// Minecraft stand-in: a compound NBT tag.
package net.minecraft.nbt;

public class CompoundTag {
}
