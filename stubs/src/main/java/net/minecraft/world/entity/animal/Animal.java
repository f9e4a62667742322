// Minecraft stand-in: an animal.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    protected static boolean m_186209_(BlockAndTintGetter level, BlockPos pos) {
        return level.m_45524_(pos, 0) > 8;
    }

    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(Items.f_42405_);
    }

    public boolean m_27593_() {
        return inLove > 0;
    }

    public void m_27595_(@Nullable Player player) {
        inLove = 600;
    }

    public boolean m_7848_(Animal other) {
        return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Minecraft also lets food speed up a baby animal's growth; in this stub a baby falls
        // through to the parent class.
        if (m_6898_(stack) && m_146764_() == 0 && !m_27593_()) {
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            m_27595_(player);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    // The young one starts as a baby beside this parent; both parents wait before breeding again.
    public void m_27564_(ServerLevel level, Animal partner) {
        // Unlike Minecraft, this stub drops no experience for the breeding.
        AgeableMob child = m_142606_(level, partner);
        if (child != null) {
            child.m_146762_(-24000);
            child.m_6034_(m_20185_(), m_20186_(), m_20189_());
            level.m_7967_(child);
            for (Animal parent : new Animal[] {this, partner}) {
                parent.m_146762_(6000);
                parent.inLove = 0;
            }
        }
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (inLove > 0) {
            inLove--;
        }
    }
}
