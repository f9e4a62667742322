package com.fenbenia.naturalist.world.entity.variant;

import net.minecraft.resources.ResourceLocation;

/**
 * One look of an animal, read from the variant data.
 */
public record MobVariant(ResourceLocation texture) {
}
