// Minecraft stand-in: an animal a player can tame and own.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
    private boolean tame;
    @Nullable
    private UUID owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() {
        return tame;
    }

    /**
     * Only keeps a field; Minecraft keeps the tame flag in synced entity data.
     */
    public void m_7105_(boolean tame) {
        this.tame = tame;
    }

    @Override
    @Nullable
    public UUID m_21805_() {
        return owner;
    }

    public void m_21816_(@Nullable UUID owner) {
        this.owner = owner;
    }
}
