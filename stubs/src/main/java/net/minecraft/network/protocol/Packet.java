// Minecraft stand-in: a network packet (the stand-in has no network).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
