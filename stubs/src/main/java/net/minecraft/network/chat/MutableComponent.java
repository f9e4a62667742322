// Minecraft stand-in: text that can be styled.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

import org.jetbrains.annotations.Nullable;

public record MutableComponent(String contents, boolean translated, @Nullable ChatFormatting style) implements Component {
    @Override
    public MutableComponent m_6881_() {
        return this;
    }

    /**
     * Gives a new component and leaves this one as it was, unlike Minecraft, which restyles this
     * component and returns it.
     */
    public MutableComponent m_130940_(ChatFormatting style) {
        return new MutableComponent(contents, translated, style);
    }
}
