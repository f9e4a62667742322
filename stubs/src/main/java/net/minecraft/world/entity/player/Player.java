// Minecraft stand-in: a player (the stand-in has no spectators; instabuild stands for creative mode).
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private CompoundTag shoulderEntityLeft = new CompoundTag();
    private CompoundTag shoulderEntityRight = new CompoundTag();

    protected Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    // A parrot sitting on a shoulder is kept there as its saved tag.
    public CompoundTag m_36331_() {
        return shoulderEntityLeft;
    }

    public CompoundTag m_36332_() {
        return shoulderEntityRight;
    }

    public void m_36364_(CompoundTag tag) {
        shoulderEntityRight = tag;
    }

    /**
     * Counts nothing here; Minecraft adds one to the player's statistic.
     */
    public void m_36246_(Stat<?> stat) {
    }

    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    public boolean m_5833_() {
        return false;
    }

    // The stand-in has no teams, and players outside a team may always harm each other.
    public boolean m_7099_(Player other) {
        return true;
    }
}
