/*
 * Static helpers for mob combat and riding: a UUID derived from a resource id, a melee hit test
 * built on an attack box that spans the mob and its vehicle horizontally, and placement of a
 * passenger at a yaw-rotated attachment point on its vehicle.
 */
package com.fenbenia.naturalist.world.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class LegacyEntityHelper {
    /**
     * About 0.83 blocks: sqrt(2.04) ≈ 1.428 minus 0.6, added on each horizontal side of the attack
     * box.
     */
    private static final double DEFAULT_ATTACK_REACH = Math.sqrt(2.04F) - 0.6F;
    /**
     * Lowers player passengers by a quarter block; other passengers get no correction.
     */
    private static final double PLAYER_SEAT_CORRECTION = -0.25;

    private LegacyEntityHelper() {
    }

    public static UUID modifierId(ResourceLocation id) {
        // The same id string always yields the same UUID, because nameUUIDFromBytes hashes the
        // UTF-8 bytes of the text.
        return UUID.nameUUIDFromBytes(id.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static boolean isWithinMeleeAttackRange(Mob mob, LivingEntity target) {
        return getAttackBoundingBox(mob).m_82381_(target.m_20191_());
    }

    // Horizontally merges the mob's box with its vehicle's before widening by the attack reach.
    public static AABB getAttackBoundingBox(Mob mob) {
        Entity vehicle = mob.m_20202_();
        AABB box = mob.m_20191_();
        if (vehicle != null) {
            AABB vehicleBox = vehicle.m_20191_();
            // Vertical bounds stay the mob's own, and only x and z take the wider extent. For
            // example, a mob at x 0..1 on a vehicle at x -1..2 gives x -1..2.
            box = new AABB(Math.min(box.f_82288_, vehicleBox.f_82288_), box.f_82289_, Math.min(box.f_82290_, vehicleBox.f_82290_),
                    Math.max(box.f_82291_, vehicleBox.f_82291_), box.f_82292_, Math.max(box.f_82293_, vehicleBox.f_82293_));
        }
        return box.m_82377_(DEFAULT_ATTACK_REACH, 0.0, DEFAULT_ATTACK_REACH);
    }

    public static void positionRider(Entity vehicle, Entity passenger, Entity.MoveFunction moveFunction,
            Vec3 localAttachment) {
        // The negated yaw is turned from degrees into radians before rotating.
        Vec3 attach = localAttachment.m_82524_(-vehicle.m_146908_() * Mth.f_13994_);
        // Example: a vehicle at y 64, an attachment y of 1.0, an m_6049_ of 0 and a player
        // passenger give 64 + 1 - 0.25 = 64.75.
        double y = vehicle.m_20186_() + attach.f_82480_ + passenger.m_6049_()
                + (passenger instanceof Player ? PLAYER_SEAT_CORRECTION : 0.0);
        moveFunction.m_20372_(passenger, vehicle.m_20185_() + attach.f_82479_, y, vehicle.m_20189_() + attach.f_82481_);
    }
}
