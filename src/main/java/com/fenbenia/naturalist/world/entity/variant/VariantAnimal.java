/*
 * Stores the variant id in the entity's synched data under DATA_VARIANT, so the
 * DataDrivenVariantAnimal defaults read and write it through getVariantString and
 * setVariantString. m_8097_ seeds it with the default key's location. The save and load overrides
 * handle the Variant tag after the superclass has handled its own data.
 */
package com.fenbenia.naturalist.world.entity.variant;

import com.fenbenia.naturalist.Naturalist;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * An animal whose variant is synced and saved; with no variant data it shows
 * textures/entity/<name>.png.
 */
public abstract class VariantAnimal extends Animal implements DataDrivenVariantAnimal {
    /**
     * A single accessor, registered against VariantAnimal, shared by every subclass and holding a
     * String.
     */
    private static final EntityDataAccessor<String> DATA_VARIANT = SynchedEntityData.m_135353_(VariantAnimal.class, EntityDataSerializers.f_135030_);

    protected VariantAnimal(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Must follow super.m_8097_() on the same f_19804_; the starting value is the default
        // key's location string, which getVariantTexture resolves like any other id.
        this.f_19804_.m_135372_(DATA_VARIANT, this.getDefaultVariant().m_135782_().toString());
    }

    @Override
    public String getVariantString() {
        return this.f_19804_.m_135370_(DATA_VARIANT);
    }

    @Override
    public void setVariantString(String location) {
        this.f_19804_.m_135381_(DATA_VARIANT, location);
    }

    @Override
    public ResourceLocation getFallbackVariantTexture() {
        return Naturalist.location("textures/entity/" + EntityType.m_20613_(this.m_6095_()).m_135815_() + ".png");
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        this.saveVariant(compound);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Runs after super.m_7378_; when the Variant tag is absent or unreadable, the value set in
        // m_8097_ is kept.
        this.loadVariant(compound);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // Makes a new entity of this animal's own type through m_20615_ and casts it, so each
        // subclass breeds its own kind.
        return (AgeableMob) this.m_6095_().m_20615_(level);
    }
}
