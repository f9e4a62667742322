// Minecraft stand-in: the name of a tag.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds no registry, unlike Minecraft's.
 */
public record TagKey<T>(ResourceLocation location) {
}
