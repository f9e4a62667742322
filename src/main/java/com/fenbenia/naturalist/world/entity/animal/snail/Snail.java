/*
 * A PathfinderMob carrying a Color from a nested enum that starts as BROWN, is drawn at random
 * when m_6518_ runs, and is written to the entity's tag as the enum ordinal under "Color". Reading
 * goes through Color.byId, so an out-of-range stored id falls back to BROWN and a missing or
 * wrongly typed entry leaves the current colour. The colour is a plain field, not synced entity
 * data.
 */
package com.fenbenia.naturalist.world.entity.animal.snail;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A snail, which eats at crops. Its shell colour is kept under "Color", so a snail released from
 * its item has the item's colour.
 */
public class Snail extends PathfinderMob {
    /**
     * Stays BROWN for a snail that never runs m_6518_ and loads no "Color" entry.
     */
    private Color color = Color.BROWN;

    public Snail(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 6.0D)
                .m_22268_(Attributes.f_22279_, 0.1D);
    }

    public Color getColor() {
        return color;
    }

    @Override
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor level, @NotNull DifficultyInstance difficulty, @NotNull MobSpawnType spawnType,
                                  @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag dataTag) {
        // The random draw is bounded by values().length, six here, so a new enum constant becomes
        // reachable without changing this line.
        this.color = Color.byId(level.m_213780_().m_188503_(Color.values().length));
        return super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        // Saved as the ordinal, so reordering or inserting constants changes which colour existing
        // saved snails load with.
        compound.m_128405_("Color", color.ordinal());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        // Type id 3 is the int tag type; an entry of another type is ignored rather than read.
        if (compound.m_128425_("Color", 3)) {
            this.color = Color.byId(compound.m_128451_("Color"));
        }
    }

    /**
     * Each colour's lower-case name is a firework star colour.
     */
    public enum Color {
        /**
         * Order matters: each ordinal is the saved id, and BROWN at index 0 is also the fallback
         * in byId.
         */
        BROWN, GREEN, YELLOW, RED, BLUE, PURPLE;

        // An unknown id gives the first colour.
        public static Color byId(int id) {
            return id >= 0 && id < values().length ? values()[id] : BROWN;
        }
    }
}
