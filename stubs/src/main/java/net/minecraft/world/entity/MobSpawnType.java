// Minecraft stand-in: why a mob spawned.
package net.minecraft.world.entity;

/**
 * Minecraft has more reasons, such as COMMAND and STRUCTURE.
 */
public enum MobSpawnType {
    NATURAL, CHUNK_GENERATION, SPAWNER, BREEDING, BUCKET, SPAWN_EGG
}
