// Minecraft stand-in: how a kind of synced entity value is written.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
