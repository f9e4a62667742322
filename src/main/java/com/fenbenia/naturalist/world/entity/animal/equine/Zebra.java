/*
 * Defines a zebra as a chested horse with a data-driven variant. The variant is kept as a synced
 * string, saved to and loaded from NBT after the horse state, picked when the zebra spawns and
 * passed to foals when it breeds. Zebra-specific ranges replace the inherited randomization of
 * three attributes, and breeding accepts only another zebra. The AI adds fleeing from players, a
 * run-around goal, and a random check in m_8024_; the run-around goal and the m_8024_ check both
 * apply only while m_30614_ is false and m_146895_ returns a Player. A tempt goal stops while
 * m_20160_ is true. When the level's f_46443_ flag is set, each tick starts exactly one of three
 * animation states, chosen from velocity.
 */
package com.fenbenia.naturalist.world.entity.animal.equine;

import com.fenbenia.naturalist.Naturalist;
import com.fenbenia.naturalist.registry.NaturalistEntityTypes;
import com.fenbenia.naturalist.registry.NaturalistSoundEvents;
import com.fenbenia.naturalist.world.entity.SmoothAnimationState;
import com.fenbenia.naturalist.world.entity.variant.DataDrivenVariantAnimal;

import java.util.EnumSet;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractChestedHorse;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Zebra extends AbstractChestedHorse implements DataDrivenVariantAnimal {

    /**
     * Holds seven entries, one of them taken from a block through m_5456_; only ZebraTemptGoal
     * uses them.
     */
    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(
            Items.f_42405_,
            Items.f_42501_,
            Blocks.f_50335_.m_5456_(),
            Items.f_42410_,
            Items.f_42677_,
            Items.f_42436_,
            Items.f_42437_
    );

    // Variant system
    private static final EntityDataAccessor<String> DATA_VARIANT =
            SynchedEntityData.m_135353_(Zebra.class, EntityDataSerializers.f_135030_);

    // Animation states
    public final SmoothAnimationState idleAnimationState = new SmoothAnimationState();
    /**
     * Together with idleAnimationState, these are updated only in setupAnimationStates, which
     * starts exactly one of the three each time it runs.
     */
    public final SmoothAnimationState walkAnimationState = new SmoothAnimationState();
    public final SmoothAnimationState runAnimationState = new SmoothAnimationState();

    public Zebra(@NotNull EntityType<? extends AbstractChestedHorse> entityType, @NotNull Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The variant entry is defined after super, with the default variant's id as its string,
        // so it exists before getVariantString or setVariantString touch it.
        this.f_19804_.m_135372_(DATA_VARIANT, this.getDefaultVariant().m_135782_().toString());
    }

    @Override
    public ResourceLocation getFallbackVariantTexture() {
        return Naturalist.location("textures/entity/zebra.png");
    }

    @Override
    public String getVariantString() {
        return this.f_19804_.m_135370_(DATA_VARIANT);
    }

    @Override
    public void setVariantString(String location) {
        // Stores the string as given; nothing here checks that it names a known variant.
        this.f_19804_.m_135381_(DATA_VARIANT, location);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        // Written after super so the super state is written first. Loading keeps the same order.
        this.saveVariant(compound);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        this.loadVariant(compound);
    }

    /**
     * Override to randomize zebra stats instead of using standard horse stats.
     */
    @Override
    protected void m_214179_(@NotNull RandomSource randomSource) {
        // super is not called, so these three values replace the inherited randomization.
        // Objects.requireNonNull throws if any of the three attributes is absent from this zebra.
        Objects.requireNonNull(this.m_21051_(Attributes.f_22276_)).m_22100_(generateRandomMaxHealth(randomSource));
        Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22100_(generateRandomSpeed(randomSource));
        Objects.requireNonNull(this.m_21051_(Attributes.f_22288_)).m_22100_(generateRandomJumpStrength(randomSource));
    }

    protected float generateRandomMaxHealth(@NotNull RandomSource randomSource) {
        // Adds two separate rolls, called with 8 and 9, to 15; rolls of 3 and 5 give 23.0.
        return 15.0F + randomSource.m_188503_(8) + randomSource.m_188503_(9);
    }

    protected double generateRandomJumpStrength(RandomSource randomSource) {
        // The float 0.4F is widened to double before the addition; a roll of 0.5 gives about 0.45.
        return 0.4F + randomSource.m_188500_() * 0.1;
    }

    protected double generateRandomSpeed(@NotNull RandomSource randomSource) {
        // Three rolls, each scaled by 0.3, are added to 0.5 and the sum is quartered. Rolls of 0.5
        // each give (0.5 + 0.45) * 0.25 = 0.2375.
        return (0.5 + randomSource.m_188500_() * 0.3 + randomSource.m_188500_() * 0.3 + randomSource.m_188500_() * 0.3) * 0.25;
    }

    @Override
    public boolean m_7848_(@NotNull Animal otherAnimal) {
        // A zebra cannot mate with itself, and any non-Zebra is rejected, even another horse type.
        // Two zebras mate only when both pass m_30628_.
        if (otherAnimal == this) return false;
        if (otherAnimal instanceof Zebra zebra) {
            return this.m_30628_() && zebra.m_30628_();
        }
        return false;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(@NotNull ServerLevel serverLevel, @NotNull AgeableMob ageableMob) {
        // If creation returns null, null is returned and m_149508_ is skipped.
        Zebra baby = NaturalistEntityTypes.ZEBRA.get().m_20615_(serverLevel);
        if (baby != null) {
            // The variant is drawn from this parent and the partner, using this zebra's random
            // source. This happens before m_149508_ receives both parents and the foal.
            baby.setVariantString(this.getOffspringVariantId(ageableMob, this.f_19796_));
            this.m_149508_(ageableMob, baby);
        }
        return baby;
    }

    /**
     * Variant selection runs before super, so the variant is already set when the inherited spawn
     * setup runs.
     */
    @Override
    public SpawnGroupData m_6518_(
            @NotNull ServerLevelAccessor level,
            @NotNull DifficultyInstance difficulty,
            @NotNull MobSpawnType spawnType,
            @Nullable SpawnGroupData spawnGroupData,
            @Nullable CompoundTag dataTag
    ) {
        // For spawned zebras, select a variant
        selectVariantForSpawn(level);
        // For bred zebras, variant is set in m_142606_()

        return super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25));
        // Shares priority 1 with PanicGoal and claims only the MOVE flag.
        this.f_21345_.m_25352_(1, new ZebraRunAroundGoal(this, 1.6));
        // BreedGoal looks for AbstractHorse partners, but m_7848_ still limits mating to zebras.
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0, AbstractHorse.class));
        this.f_21345_.m_25352_(3, new ZebraTemptGoal(this, 1.25, FOOD_ITEMS, true));
        // Flees from players within 16.0 at speed 1.6 for both walk and sprint, with players
        // filtered by EntitySelector.f_20406_.
        this.f_21345_.m_25352_(4, new ZebraAvoidPlayersGoal(this, 16.0F, 1.6, 1.6));
        this.f_21345_.m_25352_(5, new FollowParentGoal(this, 1.0));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.7));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        if (!this.m_30614_() && this.m_146895_() instanceof Player player) {
            // Nothing happens unless m_188503_(50) returns 0. After that, a roll called with
            // m_7555_ is compared to m_30624_. With m_7555_ at 100 and m_30624_ at 30, rolls below
            // 30 call m_30637_ with the player, and any other roll takes the else branch.
            if (this.f_19796_.m_188503_(50) == 0) {
                if (this.f_19796_.m_188503_(this.m_7555_()) < this.m_30624_()) {
                    this.m_30637_(player);
                } else {
                    this.m_30653_(5);
                    this.m_20153_();
                    this.m_7564_();
                    this.m_9236_().m_7605_(this, (byte)6);
                }
            }
        }
    }

    @Override
    protected float m_6108_() {
        return 0.96F;
    }

    @Override
    protected SoundEvent m_7515_() {
        return NaturalistSoundEvents.ZEBRA_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource damageSource) {
        return NaturalistSoundEvents.ZEBRA_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return NaturalistSoundEvents.ZEBRA_DEATH.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7872_() {
        return NaturalistSoundEvents.ZEBRA_EAT.get();
    }

    @Override
    protected SoundEvent m_7871_() {
        return NaturalistSoundEvents.ZEBRA_ANGRY.get();
    }

    @Override
    protected void m_5877_(@NotNull SoundType soundType) {
        super.m_5877_(soundType);
        // When m_188503_(10) returns 0, a breathe sound plays after the inherited step handling.
        // It plays at 0.6 of the sound type's m_56773_ value and with its m_56774_ value.
        if (this.f_19796_.m_188503_(10) == 0) {
            this.m_5496_(NaturalistSoundEvents.ZEBRA_BREATHE.get(), soundType.m_56773_() * 0.6F, soundType.m_56774_());
        }
    }

    @Override
    protected void m_7486_() {
        this.m_5496_(NaturalistSoundEvents.ZEBRA_JUMP.get(), 0.4F, 1.0F);
    }

    @Override
    protected void m_7609_() {
        // Pitch is 1.0 plus 0.2 times the difference of two rolls; rolls of 0.7 and 0.2 give 1.1.
        this.m_5496_(SoundEvents.f_12078_, 1.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);
    }

    /**
     * Neither starts nor continues while m_30614_ or m_20160_ is true. Those checks run first, so
     * super's search is skipped when either one holds.
     */
    static class ZebraAvoidPlayersGoal extends AvoidEntityGoal<Player> {
        private final Zebra zebra;

        public ZebraAvoidPlayersGoal(Zebra zebra, float maxDistance, double walkSpeed, double sprintSpeed) {
            super(zebra, Player.class, maxDistance, walkSpeed, sprintSpeed, EntitySelector.f_20406_::test);
            this.zebra = zebra;
        }

        @Override
        public boolean m_8036_() {
            return !zebra.m_30614_() && !zebra.m_20160_() && super.m_8036_();
        }

        @Override
        public boolean m_8045_() {
            return !zebra.m_30614_() && !zebra.m_20160_() && super.m_8045_();
        }
    }

    /**
     * Runs the zebra toward one random point each time it starts, as long as m_8036_ holds. It
     * ends when runTime reaches 0, when the target is reached, or when m_8036_ fails. m_8056_
     * picks the target, m_8037_ counts down, and m_8041_ calls m_26573_.
     */
    static class ZebraRunAroundGoal extends Goal {

        private final Zebra zebra;

        private final double speedModifier;

        /**
         * Starts at Vec3.f_82478_ and is replaced on every m_8056_ call.
         */
        private Vec3 target = Vec3.f_82478_;

        private int runTime;

        public ZebraRunAroundGoal(Zebra zebra, double speedModifier) {
            this.zebra = zebra;
            this.speedModifier = speedModifier;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        public boolean m_8036_() {
            return !this.zebra.m_30614_() && this.zebra.m_146895_() instanceof Player;
        }

        public boolean m_8045_() {
            // The target test calls m_20275_ with the target's x and z, using the zebra's own
            // m_20186_ in place of the target's y. The goal continues only while the result is
            // above 1.0.
            return this.m_8036_() && this.runTime > 0 && this.zebra.m_20275_(this.target.f_82479_, this.zebra.m_20186_(), this.target.f_82481_) > 1.0;
        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8056_() {
            // Zebras run in unpredictable patterns
            Vec3 pos = DefaultRandomPos.m_148403_(this.zebra, 5, 4);
            // If DefaultRandomPos.m_148403_ returns null, a fallback point is built from a random
            // angle and a random distance. The angle is a roll times 2π, and the distance is 3.0
            // plus twice a roll, so a roll of 0.5 gives 4.0. The middle offset is 0.0.
            if (pos == null) {
                float angle = this.zebra.m_217043_().m_188501_() * (float)(Math.PI * 2);
                double distance = 3.0 + this.zebra.m_217043_().m_188500_() * 2.0;
                pos = this.zebra.m_20182_().m_82520_(Mth.m_14089_(angle) * distance, 0.0, Mth.m_14031_(angle) * distance);
            }
            this.target = pos;
            this.runTime = m_183277_(60); // Runs for 3 seconds
            // The path is requested once per start. Whenever m_26571_ returns true, m_8037_ calls
            // m_6849_ on the move control toward the same target.
            this.zebra.m_21573_().m_26519_(pos.f_82479_, pos.f_82480_, pos.f_82481_, this.speedModifier);
        }

        public void m_8041_() {
            this.zebra.m_21573_().m_26573_();
        }

        public void m_8037_() {
            // runTime drops on every call whether or not the zebra moves, so the goal ends at 0
            // even if the target is never reached.
            this.runTime--;
            if (this.zebra.m_21573_().m_26571_()) {
                this.zebra.m_21566_().m_6849_(this.target.f_82479_, this.target.f_82480_, this.target.f_82481_, this.speedModifier);
            }
        }
    }

    /**
     * Won't start while m_20160_ is true, and m_7497_ adds the condition that m_30614_ is false to
     * super's own check.
     */
    static class ZebraTemptGoal extends TemptGoal {
        private final Zebra zebra;

        public ZebraTemptGoal(Zebra zebra, double speedModifier, Ingredient items, boolean canScare) {
            super(zebra, speedModifier, items, canScare);
            this.zebra = zebra;
        }

        @Override
        public boolean m_8036_() {
            return !this.zebra.m_20160_() && super.m_8036_();
        }

        @Override
        protected boolean m_7497_() {
            return super.m_7497_() && !this.zebra.m_30614_();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // setupAnimationStates runs after super's tick, and only when the level's f_46443_ flag is
        // set.
        if (this.m_9236_().f_46443_) {
            this.setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        double horizontalSpeedSqr = this.m_20184_().m_165925_();
        boolean moving = horizontalSpeedSqr > 1.0E-6;
        // Exactly one state starts. Idle starts when not moving, even if m_20142_ is true. Walk
        // starts when moving at or below 0.01 with m_20142_ false, and run starts in all other
        // moving cases. For example, 0 gives idle, 0.005 gives walk unless m_20142_ is true, and
        // 0.02 gives run.
        boolean running = this.m_20142_() || horizontalSpeedSqr > 0.01;

        this.walkAnimationState.m_246184_(moving && !running, this.f_19797_);
        this.runAnimationState.m_246184_(moving && running, this.f_19797_);
        this.idleAnimationState.m_246184_(!moving, this.f_19797_);
    }
}
