// Minecraft stand-in: an item lying in the level.
package net.minecraft.world.entity.item;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ItemEntity extends Entity {
    private final ItemStack item;
    private int pickupDelay = 10;
    @Nullable
    private UUID target;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(EntityType.f_20461_, level);
        this.item = item;
        m_6034_(x, y, z);
    }

    public ItemStack m_32055_() {
        return item;
    }

    public void m_32061_() {
        pickupDelay = 0;
    }

    // Only the target may pick it up.
    public void m_266426_(@Nullable UUID target) {
        this.target = target;
    }

    @Override
    protected void m_8097_() {
    }

    /**
     * Both tag methods are empty in this stub; Minecraft saves and loads the item stack, its age
     * and its pickup delay.
     */
    @Override
    protected void m_7378_(CompoundTag compound) {
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
    }
}
