/*
 * Keeps an animal's variant as an id string and ties it to a per-type variant map from
 * NaturalistMobVariants, keyed by the name of the entity's type. Implementers supply the string
 * storage and a fallback texture. The defaults save and load the id under the tag key Variant,
 * draw a spawn variant from the map's keys, take an offspring id from either parent, and resolve
 * the id to a texture, falling back when the id is not in the map.
 */
package com.fenbenia.naturalist.world.entity.variant;

import com.fenbenia.naturalist.registry.NaturalistMobVariants;

import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * An animal whose look is a variant from its variant data, kept as the variant's id.
 */
public interface DataDrivenVariantAnimal {
    String getVariantString();

    void setVariantString(String location);

    ResourceLocation getFallbackVariantTexture();

    default ResourceKey<MobVariant> getDefaultVariant() {
        // The cast requires the implementer to be an Entity; the name is the same
        // m_20613_(...).m_135815_() string that VariantAnimal uses for the fallback texture path.
        String name = EntityType.m_20613_(((Entity) this).m_6095_()).m_135815_();
        return NaturalistMobVariants.createKey(NaturalistMobVariants.registryFor(name), "default");
    }

    default String[] getLegacyVariantNames() {
        return new String[0];
    }

    /**
     * Finds the map through the registry of the default key, so every lookup for one type uses the
     * same map.
     */
    private Map<ResourceLocation, MobVariant> variants() {
        return NaturalistMobVariants.getVariants(getDefaultVariant().m_211136_());
    }

    default void saveVariant(CompoundTag compound) {
        compound.m_128359_("Variant", getVariantString());
    }

    // A legacy save holds an index into getLegacyVariantNames() instead of the id.
    default void loadVariant(CompoundTag compound) {
        // Tag type 8 is read as the id itself, and type 3 as an index into
        // getLegacyVariantNames(). The index becomes an id whose first part is m_135827_ of the
        // default key's location, so index 1 of {a, b} gives that part plus b. An out-of-range
        // index (any index with the default empty array) or any other tag type leaves the current
        // variant unchanged.
        if (compound.m_128425_("Variant", 8)) {
            setVariantString(compound.m_128461_("Variant"));
        } else if (compound.m_128425_("Variant", 3)) {
            int index = compound.m_128451_("Variant");
            String[] names = getLegacyVariantNames();
            if (index >= 0 && index < names.length) {
                setVariantString(new ResourceLocation(getDefaultVariant().m_135782_().m_135827_(), names[index]).toString());
            }
        }
    }

    default void selectVariantForSpawn(ServerLevelAccessor level) {
        // Copies the key set into a list so an index can be drawn with m_188503_(ids.size()); with
        // an empty map the variant stays as it was.
        List<ResourceLocation> ids = List.copyOf(variants().keySet());
        if (!ids.isEmpty()) {
            setVariantString(ids.get(level.m_213780_().m_188503_(ids.size())).toString());
        }
    }

    default String getOffspringVariantId(AgeableMob other, RandomSource random) {
        // The random boolean is drawn only when the partner is a DataDrivenVariantAnimal; on true
        // the partner's id is taken, otherwise this animal's own.
        return other instanceof DataDrivenVariantAnimal partner && random.m_188499_() ? partner.getVariantString() : getVariantString();
    }

    default ResourceLocation getVariantTexture() {
        // An id that is not in the map falls back to getFallbackVariantTexture().
        MobVariant variant = variants().get(new ResourceLocation(getVariantString()));
        return variant != null ? variant.texture() : getFallbackVariantTexture();
    }
}
