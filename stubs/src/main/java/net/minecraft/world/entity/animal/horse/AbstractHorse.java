// Minecraft stand-in: a horse.
package net.minecraft.world.entity.animal.horse;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractHorse extends Animal implements OwnableEntity {
    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(Items.f_42405_, Items.f_42501_, Blocks.f_50335_, Items.f_42410_,
            Items.f_42677_, Items.f_42436_, Items.f_42437_);
    private static final Ingredient GOLDEN_FOOD = Ingredient.m_43929_(Items.f_42677_, Items.f_42436_, Items.f_42437_);
    private boolean tamed;
    @Nullable
    private UUID owner;
    private int temper;

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
        super(type, level);
    }

    public boolean m_30614_() {
        return tamed;
    }

    public void m_30651_(boolean tamed) {
        this.tamed = tamed;
    }

    @Override
    @Nullable
    public UUID m_21805_() {
        return owner;
    }

    public int m_30624_() {
        return temper;
    }

    public void m_30649_(int temper) {
        this.temper = temper;
    }

    public int m_7555_() {
        return 100;
    }

    public int m_30653_(int amount) {
        temper = Math.max(0, Math.min(temper + amount, m_7555_()));
        return temper;
    }

    public boolean m_30637_(Player player) {
        owner = player.m_20148_();
        tamed = true;
        m_9236_().m_7605_(this, (byte) 7);
        return true;
    }

    public void m_7564_() {
        // Minecraft also makes the horse rear up when it is made mad; this stub only plays the
        // sound.
        playVoice(m_7871_());
    }

    @Nullable
    protected SoundEvent m_7871_() {
        return null;
    }

    @Nullable
    protected SoundEvent m_7872_() {
        return null;
    }

    // The stand-in has no horse sounds of its own for a jump or a gallop.
    protected void m_7486_() {
    }

    protected void m_5877_(SoundType soundType) {
    }

    public void m_7199_(int jumpPower) {
        m_7486_();
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return FOOD_ITEMS.test(stack);
    }

    // Eating heals; golden food also makes a tamed adult fall in love.
    InteractionResult eat(Player player, ItemStack stack) {
        // Minecraft heals by a different amount for each food, speeds a foal's growth and raises
        // temper; this stub heals a flat 2.
        m_21153_(m_21223_() + 2.0F);
        if (GOLDEN_FOOD.test(stack) && m_30614_() && m_146764_() == 0) {
            m_27595_(player);
        }
        playVoice(m_7872_());
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (!m_20160_() && !m_6162_()) {
            player.m_146922_(m_146908_());
            player.m_20329_(this);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    public boolean m_30628_() {
        return !m_20160_() && !m_20159_() && m_30614_() && !m_6162_() && m_21223_() >= m_21233_() && m_27593_();
    }

    // The young one's attributes are the mean of its parents'.
    protected void m_149508_(AgeableMob partner, AbstractHorse child) {
        // Minecraft mixes a random value into each of these; this stub takes the plain mean, so
        // parents at 20 and 30 give 25.
        for (Attribute attribute : new Attribute[] {Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22288_}) {
            child.m_21051_(attribute).m_22100_((m_21133_(attribute) + ((AbstractHorse) partner).m_21133_(attribute)) / 2.0);
        }
    }

    /**
     * Empty here; Minecraft rolls random health, jump strength and speed for a newly spawned
     * horse.
     */
    protected void m_214179_(RandomSource random) {
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
            @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag dataTag) {
        m_214179_(level.m_213780_());
        return super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);
    }
}
