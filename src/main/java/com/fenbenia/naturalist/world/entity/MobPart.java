/*
 * A child entity that stands in for one region of a parent mob. It shares the parent's type and
 * level, and its size is a base width and height times a scale. Damage, interaction and the picked
 * item all go to the parent, and the part keeps no saved state. The static helpers work on a
 * parent's array of parts: they give the parts the ids after the parent's, add them to or remove
 * them from a MultipartLevel, push nearby entities with each part's box, and shift the parent out
 * of blocks that its parts overlap.
 */
package com.fenbenia.naturalist.world.entity;

import com.fenbenia.naturalist.world.level.MultipartLevel;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class MobPart extends Entity {
    private final Mob parent;
    private final EntityDimensions baseSize;
    private float scale = 1.0F;

    public MobPart(Mob parent, float width, float height) {
        super(parent.m_6095_(), parent.m_9236_());
        this.parent = parent;
        this.baseSize = EntityDimensions.m_20395_(width, height);
        // baseSize is assigned before this call because m_6972_, which computes the size, reads
        // it.
        this.m_6210_();
    }

    public Mob getParent() {
        return parent;
    }

    public void updateScale(float newScale) {
        // The size is recomputed only when the scale actually changes.
        if (newScale != scale) {
            scale = newScale;
            this.m_6210_();
        }
    }

    // Parts take the ids directly following the parent's.
    public static void assignIds(MobPart[] parts, int parentId) {
        for (int i = 0; i < parts.length; i++) {
            // Example: a parentId of 100 with three parts gives ids 101, 102 and 103.
            parts[i].m_20234_(parentId + 1 + i);
        }
    }

    public static void registerAll(MultipartLevel level, MobPart[] parts) {
        for (MobPart part : parts) {
            level.naturalist$addMobPart(part);
        }
    }

    public static void unregisterAll(MultipartLevel level, MobPart[] parts) {
        for (MobPart part : parts) {
            level.naturalist$removeMobPart(part);
        }
    }

    public static void pushEntities(Mob parent, MobPart[] parts) {
        for (MobPart part : parts) {
            for (Entity entity : parent.m_9236_().m_6249_(part, part.m_20191_(),
                    e -> !e.m_7306_(parent) && !(e instanceof MobPart) && e.m_6094_())) {
                part.m_7334_(entity);
            }
        }
    }

    // Nudges the parent away from any parts stuck in blocks; returns whether it moved.
    public static boolean resolveBodyCollisions(Mob parent, MobPart[] parts) {
        Vec3 push = Vec3.f_82478_;
        Vec3 center = parent.m_20182_().m_82520_(0.0, parent.m_20206_() * 0.5, 0.0);
        for (MobPart part : parts) {
            if (parent.m_9236_().m_186434_(part, part.m_20191_()).iterator().hasNext()) {
                Vec3 away = center.m_82546_(part.m_20182_().m_82520_(0.0, part.m_20206_() * 0.5, 0.0));
                // A part whose center lies within 0.01 of the parent's center gives no usable
                // direction, so it is skipped.
                if (away.m_82556_() < 1.0E-4) {
                    continue;
                }
                // Each stuck part adds 0.04 toward the parent's center. Parts on opposite sides
                // can cancel to zero, and the method then reports no move.
                push = push.m_82549_(away.m_82541_().m_82490_(0.04));
            }
        }
        if (push.m_82556_() == 0.0) {
            return false;
        }
        if (push.m_82553_() > 0.12) {
            // Caps the step at 0.12. Four parts pushing the same way sum to 0.16 and are scaled
            // back to 0.12.
            push = push.m_82541_().m_82490_(0.12);
        }
        parent.m_6478_(MoverType.SELF, push);
        // A fifth of the push is also added to velocity, so a 0.12 step adds 0.024.
        parent.m_20256_(parent.m_20184_().m_82549_(push.m_82490_(0.2)));
        return true;
    }

    @Override
    protected void m_8097_() {
    }

    /**
     * Parts are not persisted, so the tag read and write hooks do nothing.
     */
    @Override
    protected void m_7378_(@NotNull CompoundTag compound) {
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag compound) {
    }

    @Override
    public boolean m_142391_() {
        return false;
    }

    @Override
    public boolean m_6087_() {
        // Stays true until m_213877_ reports true.
        return !this.m_213877_();
    }

    @Override
    public boolean m_7306_(@NotNull Entity entity) {
        // Counts the parent as the same entity as this part.
        return this == entity || this.parent == entity;
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        // Damage that this part ignores through m_6673_ never reaches the parent. Otherwise the
        // parent's result is returned.
        return !this.m_6673_(source) && parent.m_6469_(source, amount);
    }

    @Override
    public @NotNull InteractionResult m_6096_(@NotNull Player player, @NotNull InteractionHand hand) {
        return parent.m_6096_(player, hand);
    }

    @Override
    public @Nullable ItemStack m_142340_() {
        return parent.m_142340_();
    }

    @Override
    public @NotNull Packet<ClientGamePacketListener> m_5654_() {
        throw new UnsupportedOperationException();
    }

    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pose) {
        // Pose is ignored. For example, a base of 1.0 by 0.5 at scale 2 gives 2.0 by 1.0.
        return baseSize.m_20388_(scale);
    }
}
