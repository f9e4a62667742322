/*
 * Defines a mammoth as a subclass of Elephant. It has a static attribute builder and a static
 * spawn check for outside callers, plus overrides for the fallback texture, offspring, rider
 * offset and sounds. Offspring get a variant id picked from both parents, and every sound getter
 * switches between a baby sound and an adult sound on m_6162_.
 */
package com.fenbenia.naturalist.world.entity.animal.elephant;

import com.fenbenia.naturalist.Naturalist;
import com.fenbenia.naturalist.registry.NaturalistEntityTypes;
import com.fenbenia.naturalist.registry.NaturalistSoundEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Mammoth extends Elephant {

    public Mammoth(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
        this.m_274367_(1.0F);
    }

    public static AttributeSupplier.@NotNull Builder createAttributes() {
        // Returns the builder from Mob.m_21552_() with six attribute base values set on top of it;
        // the caller finishes the builder.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 120.0)
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22281_, 14.0)
                .m_22268_(Attributes.f_22282_, 1.5)
                .m_22268_(Attributes.f_22278_, 0.85)
                .m_22268_(Attributes.f_22277_, 15.0);
    }

    @Override
    public ResourceLocation getFallbackVariantTexture() {
        return Naturalist.location("textures/entity/mammoth/mammoth.png");
    }

    public static boolean checkMammothSpawnRules(EntityType<? extends Animal> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // The block checked is the one at pos.m_7495_(), not the one at pos itself.
        BlockState state = level.m_8055_(pos.m_7495_());

        // Passes only if that block is in at least one of three block tags and m_186209_ also
        // holds. The tag checks short-circuit, so m_186209_ is reached only after a tag matches.
        return (state.m_204336_(BlockTags.f_144274_) || state.m_204336_(BlockTags.f_144279_) ||
                state.m_204336_(BlockTags.f_13047_)) && m_186209_(level, pos);
    }

    @Override
    @Nullable
    public AgeableMob m_142606_(@NotNull ServerLevel serverLevel, @NotNull AgeableMob ageableMob) {
        // If m_20615_ returns null, null is returned and no variant is set.
        Mammoth baby = NaturalistEntityTypes.MAMMOTH.get().m_20615_(serverLevel);
        if (baby != null) {
            // The id depends on this parent, the partner ageableMob and this mammoth's random
            // source f_19796_.
            baby.setVariantString(getOffspringVariantId(ageableMob, this.f_19796_));
        }
        return baby;
    }

    @Override
    protected Vec3 getRiderAttachment() {
        // The rider offset scales with m_20206_: a value of 4.0 gives (0, 4.2, -0.1).
        return new Vec3(0, this.m_20206_() * 1.05, -0.1);
    }

    @Override
    @Nullable
    protected SoundEvent m_7515_() {
        // The same m_6162_ test picks the baby or adult sound here and in the hurt and death
        // getters below.
        return this.m_6162_() ? NaturalistSoundEvents.MAMMOTH_AMBIENT_BABY.get() : NaturalistSoundEvents.MAMMOTH_AMBIENT.get();
    }

    @Override
    @Nullable
    protected SoundEvent m_7975_(@NotNull DamageSource damageSource) {
        return this.m_6162_() ? NaturalistSoundEvents.MAMMOTH_HURT_BABY.get() : NaturalistSoundEvents.MAMMOTH_HURT.get();
    }

    @Override
    @Nullable
    protected SoundEvent m_5592_() {
        return this.m_6162_() ? NaturalistSoundEvents.MAMMOTH_DEATH_BABY.get() : NaturalistSoundEvents.MAMMOTH_DEATH.get();
    }
}
