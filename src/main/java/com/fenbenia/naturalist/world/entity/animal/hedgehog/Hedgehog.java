package com.fenbenia.naturalist.world.entity.animal.hedgehog;

import com.fenbenia.naturalist.world.item.HedgehogItem;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * A hedgehog. Thrown from its item it rolls, flying with its velocity until it hits a mob other
 * than its thrower; the throw enchantments it was given act on that hit.
 */
public class Hedgehog extends PathfinderMob {
    private static final float HIT_DAMAGE = 2.0F;

    /**
     * Holds only throw enchantments; one that is missing counts as level 0.
     */
    private final Map<Enchantment, Integer> throwEnchantments = new HashMap<>();
    @Nullable
    private UUID thrower;
    private boolean rolling;
    private boolean fromHand;

    public Hedgehog(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 18.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }

    // The item keeps the hedgehog's health.
    public void loadFromHandTag(CompoundTag tag) {
        // A missing key leaves the health as it was.
        if (tag.m_128425_("Health", 99)) {
            this.m_21153_(tag.m_128457_("Health"));
        }
    }

    public void setFromHand(boolean fromHand) {
        this.fromHand = fromHand;
    }

    // Only the throw enchantments are kept.
    public void setThrowEnchantments(Map<Enchantment, Integer> enchantments) {
        // Cleared first, so each call replaces the earlier set instead of adding to it.
        throwEnchantments.clear();
        enchantments.forEach((enchantment, level) -> {
            if (HedgehogItem.isThrowEnchantment(enchantment)) {
                throwEnchantments.put(enchantment, level);
            }
        });
    }

    public void setThrower(UUID thrower) {
        this.thrower = thrower;
    }

    public boolean isRolling() {
        return rolling;
    }

    public void setRolling(boolean rolling) {
        this.rolling = rolling;
    }

    private int enchantmentLevel(Enchantment enchantment) {
        return throwEnchantments.getOrDefault(enchantment, 0);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Only the first overlapping entity is hit, and hit clears rolling, so one throw lands one
        // hit.
        if (rolling && !this.m_9236_().f_46443_) {
            this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_(), entity -> entity != this && !entity.m_20148_().equals(thrower))
                    .stream().findFirst().ifPresent(this::hit);
        }
    }

    /**
     * Thorns adds its level to the damage, Flame sets the mob on fire, Punch knocks it back along
     * the throw, Looting knocks the item out of its hand, Unbreaking spares the hedgehog the hurt
     * of the impact, and Loyalty sends it back toward its thrower.
     */
    private void hit(LivingEntity target) {
        rolling = false;
        // Taken before the motion is zeroed below. A zero velocity gives a zero direction, and so
        // no push.
        Vec3 direction = this.m_20184_().m_82541_();
        // HIT_DAMAGE plus the f_44972_ level; level 3 deals 5.
        target.m_6469_(new DamageSource(), HIT_DAMAGE + enchantmentLevel(Enchantments.f_44972_));
        if (enchantmentLevel(Enchantments.f_44990_) > 0) {
            target.m_20254_(5);
        }
        // 0.5 per level, horizontal only; level 2 pushes 1.0 along the throw, and level 0 pushes
        // nothing.
        double punch = 0.5 * enchantmentLevel(Enchantments.f_44989_);
        target.m_5997_(direction.f_82479_ * punch, 0.0, direction.f_82481_ * punch);
        ItemStack held = target.m_6844_(EquipmentSlot.MAINHAND);
        // An empty hand is skipped. The held stack itself is dropped, not a copy.
        if (enchantmentLevel(Enchantments.f_44982_) > 0 && !held.m_41619_()) {
            target.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
            this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), held));
        }
        // The hedgehog takes 1 damage unless its f_44986_ level is above 0.
        if (enchantmentLevel(Enchantments.f_44986_) == 0) {
            this.m_6469_(new DamageSource(), 1.0F);
        }
        // Stops dead on impact; only Loyalty gives it new motion.
        this.m_20256_(Vec3.f_82478_);
        int loyalty = enchantmentLevel(Enchantments.f_44955_);
        if (loyalty > 0) {
            // The thrower must be a player within 64 of the box. Speed is 0.5 per level, so level
            // 2 heads back at 1.0 per tick.
            this.m_9236_().m_6443_(Player.class, this.m_20191_().m_82400_(64.0), player -> player.m_20148_().equals(thrower)).stream()
                    .findFirst().ifPresent(player -> this.m_20256_(player.m_20182_().m_82546_(this.m_20182_()).m_82541_().m_82490_(0.5 * loyalty)));
        }
    }
}
