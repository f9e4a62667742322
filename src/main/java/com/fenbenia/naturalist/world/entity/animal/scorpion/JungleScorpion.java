/*
 * Defines a jungle scorpion whose variant is kept as a string in the entity's synced data, under
 * DATA_VARIANT, starting at "naturalist:black". The DataDrivenVariantAnimal helpers read and write
 * that string through getVariantString and setVariantString. The variant is written to and read
 * from the saved compound after the parent class's own data, and is picked at spawn before the
 * parent spawn logic runs.
 */
package com.fenbenia.naturalist.world.entity.animal.scorpion;

import com.fenbenia.naturalist.Naturalist;
import com.fenbenia.naturalist.registry.NaturalistMobVariants;
import com.fenbenia.naturalist.world.entity.variant.DataDrivenVariantAnimal;
import com.fenbenia.naturalist.world.entity.variant.MobVariant;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

public class JungleScorpion extends Scorpion implements DataDrivenVariantAnimal {

    /**
     * Returned as-is by getLegacyVariantNames, so changes to this array reach the variant helpers
     * directly.
     */
    public static final String[] VARIANT_NAMES = {"black", "green"};
    /**
     * Names the same black variant that getDefaultVariant and getFallbackVariantTexture point to,
     * so the three should be changed together.
     */
    private static final String DEFAULT_VARIANT_ID = "naturalist:black";

    /**
     * A single accessor shared by all instances and registered for this class, holding the variant
     * as a plain string.
     */
    private static final EntityDataAccessor<String> DATA_VARIANT =
            SynchedEntityData.m_135353_(JungleScorpion.class, EntityDataSerializers.f_135030_);

    public JungleScorpion(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the parent builder and overrides three attributes with 16, 0.27 and 3.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 16D)
                .m_22268_(Attributes.f_22279_, 0.27D)
                .m_22268_(Attributes.f_22281_, 3D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Runs after the parent registers its entries, and gives DATA_VARIANT its starting value,
        // so getVariantString returns the default id until setVariantString is called.
        this.f_19804_.m_135372_(DATA_VARIANT, DEFAULT_VARIANT_ID);
    }

    @Override
    public ResourceKey<MobVariant> getDefaultVariant() {
        return NaturalistMobVariants.createKey(NaturalistMobVariants.registryFor("jungle_scorpion"), "black");
    }

    @Override
    public String[] getLegacyVariantNames() {
        return VARIANT_NAMES;
    }

    @Override
    public ResourceLocation getFallbackVariantTexture() {
        return Naturalist.location("textures/entity/scorpion/black_jungle_scorpion.png");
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
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        // The parent writes its data first, then the variant goes into the same compound.
        saveVariant(compound);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        loadVariant(compound);
    }

    @Override
    public @NonNull SpawnGroupData m_6518_(
            @NotNull ServerLevelAccessor level, @NotNull DifficultyInstance difficulty,
            @NotNull MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData,
            @Nullable CompoundTag dataTag) {
        // The variant is chosen before the parent spawn call, whose result is returned unchanged.
        selectVariantForSpawn(level);
        return super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);
    }

    @Override
    protected float m_6121_() {
        return 0.9F;
    }

    @Override
    public float m_6100_() {
        // Scales the parent's value, so a parent value of 1.0 gives 0.75.
        return super.m_6100_() * 0.75F;
    }
}
