/*
 * Mixes a per-level map of mob parts into both ServerLevel and ClientLevel, implementing
 * MultipartLevel. It makes the level's getEntity return a registered part for its id before the
 * normal lookup runs.
 */
package com.fenbenia.naturalist.mixin;

import com.fenbenia.naturalist.world.entity.MobPart;
import com.fenbenia.naturalist.world.level.MultipartLevel;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({ServerLevel.class, ClientLevel.class})
public abstract class LevelMixin implements MultipartLevel {

    @Unique
    private final Map<Integer, MobPart> naturalist$mobParts = new HashMap<>();

    @Override
    public void naturalist$addMobPart(MobPart part) {
        naturalist$mobParts.put(part.m_19879_(), part);
    }

    @Override
    public void naturalist$removeMobPart(MobPart part) {
        naturalist$mobParts.remove(part.m_19879_());
    }

    @Inject(method = "getEntity", at = @At("HEAD"), cancellable = true)
    private void naturalist$getMobPart(int id, CallbackInfoReturnable<Entity> cir) {
        MobPart part = naturalist$mobParts.get(id);
        // Only a hit cancels the call. On a miss, getEntity carries on with its own lookup.
        if (part != null) {
            cir.setReturnValue(part);
        }
    }
}
