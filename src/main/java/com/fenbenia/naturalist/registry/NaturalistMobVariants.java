/*
 * Loads animal variants from JSON files on the classpath and caches them per registry location.
 * registryFor and createKey build registry and entry keys in the naturalist namespace. getVariants
 * loads a file on first request and returns the same map afterwards.
 */
package com.fenbenia.naturalist.registry;

import com.fenbenia.naturalist.Naturalist;
import com.fenbenia.naturalist.world.entity.variant.MobVariant;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * The data-driven variant registries: data/&lt;namespace&gt;/variant/&lt;animal&gt;.json names each variant of
 * that animal with its texture. An animal without such a file has no variants.
 */
public final class NaturalistMobVariants {
    private static final Map<ResourceLocation, Map<ResourceLocation, MobVariant>> VARIANTS = new ConcurrentHashMap<>();

    private NaturalistMobVariants() {
    }

    public static ResourceKey<Registry<MobVariant>> registryFor(String entityName) {
        // For example, registryFor("deer") names the registry naturalist:variant/deer, and
        // createKey on that registry with "white" gives the entry naturalist:white.
        return ResourceKey.m_135788_(Naturalist.location("variant/" + entityName));
    }

    public static ResourceKey<MobVariant> createKey(ResourceKey<Registry<MobVariant>> registryKey, String name) {
        return ResourceKey.m_135785_(registryKey, Naturalist.location(name));
    }

    public static Map<ResourceLocation, MobVariant> getVariants(ResourceLocation registry) {
        // A missing file is cached as an empty map, so it is only looked for once. A load that
        // throws leaves nothing cached, so the next call tries again.
        return VARIANTS.computeIfAbsent(registry, NaturalistMobVariants::load);
    }

    private static Map<ResourceLocation, MobVariant> load(ResourceLocation registry) {
        Map<ResourceLocation, MobVariant> variants = new LinkedHashMap<>();
        // For the location naturalist:variant/deer, the resource read is
        // /data/naturalist/variant/deer.json.
        InputStream in = NaturalistMobVariants.class.getResourceAsStream("/data/" + registry.m_135827_() + "/" + registry.m_135815_() + ".json");
        if (in == null) {
            return variants;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : new Gson().fromJson(reader, JsonObject.class).entrySet()) {
                String texture = entry.getValue().getAsJsonObject().get("texture").getAsString();
                // Entries keep the file's order. An entry without a texture string fails the whole
                // load.
                variants.put(new ResourceLocation(registry.m_135827_(), entry.getKey()), new MobVariant(new ResourceLocation(texture)));
            }
        } catch (IOException e) {
            // Wrapped because computeIfAbsent's mapping function cannot throw a checked exception.
            throw new UncheckedIOException(e);
        }
        return variants;
    }
}
