// Minecraft stand-in: the fox.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class Fox extends Animal {
    public Fox(EntityType<? extends Fox> type, Level level) {
        super(type, level);
    }

    // The stand-in's fox has no kinds to pick from.
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
            @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag dataTag) {
        return super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);
    }

    @Override
    public Fox m_142606_(ServerLevel level, AgeableMob partner) {
        // Minecraft's young fox takes one parent's type at random; this stub's is a plain new fox.
        return EntityType.f_20452_.m_20615_(level);
    }
}
