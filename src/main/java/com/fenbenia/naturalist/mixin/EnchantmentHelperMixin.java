/*
 * Replaces the enchantment offer for a HedgehogItem. Other stacks return at once and fall through
 * to the vanilla method. A HedgehogItem gets a list built from the registered enchantments that
 * HedgehogItem.isThrowEnchantment accepts, and the vanilla computation is cancelled.
 */
package com.fenbenia.naturalist.mixin;

import com.fenbenia.naturalist.world.item.HedgehogItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EnchantmentHelper.class)
public class EnchantmentHelperMixin {

    @Inject(method = "getAvailableEnchantmentResults", at = @At("HEAD"), cancellable = true)
    private static void naturalist$hedgehogTableEnchantments(int pLevel, ItemStack pStack, boolean pTreasure, CallbackInfoReturnable<List<EnchantmentInstance>> cir) {
        if (!(pStack.m_41720_() instanceof HedgehogItem)) {
            return;
        }
        List<EnchantmentInstance> results = new ArrayList<>();

        for (Enchantment enchantment : BuiltInRegistries.f_256876_) {
            // An enchantment qualifies when m_6591_ is false or pTreasure is set, m_6592_ is true,
            // and isThrowEnchantment accepts it.
            if ((!enchantment.m_6591_() || pTreasure) && enchantment.m_6592_() && HedgehogItem.isThrowEnchantment(enchantment)) {
                // Levels are tried from m_6586_ down to m_44702_, and the first whose range
                // m_6183_..m_6175_ contains pLevel is added before break. So each enchantment
                // appears at most once, at its highest fitting level. For example, levels 3 to 1
                // with pLevel inside only level 2's range yield level 2, and a pLevel outside
                // every range adds nothing.
                for (int enchantmentLevel = enchantment.m_6586_(); enchantmentLevel > enchantment.m_44702_() - 1; enchantmentLevel--) {
                    if (pLevel >= enchantment.m_6183_(enchantmentLevel) && pLevel <= enchantment.m_6175_(enchantmentLevel)) {
                        results.add(new EnchantmentInstance(enchantment, enchantmentLevel));
                        break;
                    }
                }
            }
        }
        cir.setReturnValue(results);
    }
}
