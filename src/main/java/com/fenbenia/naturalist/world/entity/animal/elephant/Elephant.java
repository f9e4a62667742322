/*
 * An abstract TamableAnimal with two synced values, a variant location string and a saddled flag,
 * both given starting values in m_8097_. When the level's f_46443_ flag is set, each tick drives
 * three SmoothAnimationStates from speedSqr and advances the TerrainLegSolver. Interaction puts a
 * saddle on an adult or seats a player once saddled, and rider placement goes through
 * LegacyEntityHelper with getRiderAttachment, which subclasses may override. The variant string is
 * passed on with the CompoundTag to saveVariant and loadVariant after the superclass handles it.
 */
package com.fenbenia.naturalist.world.entity.animal.elephant;

import com.fenbenia.naturalist.Naturalist;
import com.fenbenia.naturalist.world.entity.LegacyEntityHelper;
import com.fenbenia.naturalist.world.entity.SmoothAnimationState;
import com.fenbenia.naturalist.world.entity.TerrainLegSolver;
import com.fenbenia.naturalist.world.entity.variant.DataDrivenVariantAnimal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

/**
 * An elephant breeds when fed and carries a rider once saddled; its variant is kept as a synced
 * string.
 */
public abstract class Elephant extends TamableAnimal implements DataDrivenVariantAnimal {
    /**
     * The variant is held as a string location, so any location can be stored without a fixed
     * enum.
     */
    private static final EntityDataAccessor<String> DATA_VARIANT = SynchedEntityData.m_135353_(Elephant.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<Boolean> DATA_SADDLED = SynchedEntityData.m_135353_(Elephant.class, EntityDataSerializers.f_135035_);
    /**
     * These four are public and updated only in m_8119_, and only when f_46443_ is set.
     */
    public final TerrainLegSolver legSolver = new TerrainLegSolver();
    public final SmoothAnimationState idleAnimationState = new SmoothAnimationState();
    public final SmoothAnimationState walkAnimationState = new SmoothAnimationState();
    public final SmoothAnimationState runAnimationState = new SmoothAnimationState();

    protected Elephant(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Starts as the default variant's location in string form; setVariantString replaces it
        // later through the same accessor.
        this.f_19804_.m_135372_(DATA_VARIANT, this.getDefaultVariant().m_135782_().toString());
        this.f_19804_.m_135372_(DATA_SADDLED, false);
    }

    @Override
    protected void m_8099_() {
        // m_8099_ adds only this BreedGoal, at priority 1, pairing with other Elephant instances.
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.0, Elephant.class));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            double speedSqr = this.m_20184_().m_165925_();
            // The three ranges do not overlap, so one state gets true each tick: at or below
            // 1.0E-6 idle, above that up to 0.01 walk, above 0.01 run; 0.005 walks and 0.02 runs.
            this.idleAnimationState.m_246184_(speedSqr <= 1.0E-6, this.f_19797_);
            this.walkAnimationState.m_246184_(speedSqr > 1.0E-6 && speedSqr <= 0.01, this.f_19797_);
            this.runAnimationState.m_246184_(speedSqr > 0.01, this.f_19797_);
            this.legSolver.tick(this);
        }
    }

    @Override
    public ResourceLocation getFallbackVariantTexture() {
        // Returns the same location for every instance, whatever the variant string holds.
        return Naturalist.location("textures/entity/elephant/elephant.png");
    }

    @Override
    public String getVariantString() {
        return this.f_19804_.m_135370_(DATA_VARIANT);
    }

    @Override
    public void setVariantString(String location) {
        // Writes into the same synced entry that getVariantString reads.
        this.f_19804_.m_135381_(DATA_VARIANT, location);
    }

    public boolean isSaddled() {
        return this.f_19804_.m_135370_(DATA_SADDLED);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        this.saveVariant(compound);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        this.loadVariant(compound);
    }

    /**
     * An adult takes a saddle, and once saddled carries the player who uses it; food goes to
     * breeding.
     */
    @Override
    protected @NotNull InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // A baby, or a stack that m_6898_ accepts, skips both branches and falls through to the
        // superclass.
        if (!this.m_6162_() && !this.m_6898_(stack)) {
            // A second f_42450_ stack on an elephant already saddled is not consumed; control
            // moves on to the mount check.
            if (!this.isSaddled() && stack.m_150930_(Items.f_42450_)) {
                this.f_19804_.m_135381_(DATA_SADDLED, true);
                // The stack shrinks by one unless the player's f_35937_ ability is set.
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                return InteractionResult.SUCCESS;
            }
            // Mounting needs the saddle and m_20160_ to be false; otherwise the superclass handles
            // the interaction.
            if (this.isSaddled() && !this.m_20160_()) {
                player.m_20329_(this);
                return InteractionResult.SUCCESS;
            }
        }
        return super.m_6071_(player, hand);
    }

    /**
     * Where the rider sits, relative to the elephant before it is turned.
     */
    protected Vec3 getRiderAttachment() {
        // Zero on x and z with y from m_20206_; subclasses override this to shift the seat.
        return new Vec3(0, this.m_20206_(), 0);
    }

    @Override
    protected void m_19956_(@NotNull Entity passenger, @NotNull Entity.MoveFunction moveFunction) {
        // The attachment vector from getRiderAttachment goes to LegacyEntityHelper, so an override
        // of it changes where riders are placed.
        LegacyEntityHelper.positionRider(this, passenger, moveFunction, this.getRiderAttachment());
    }
}
