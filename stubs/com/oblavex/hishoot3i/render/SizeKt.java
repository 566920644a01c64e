package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's size modifiers (renamed copy): fillMaxWidth (with or
 * without a fraction), c (field) the fillMaxWidth modifier, height, size (square, or width by height).
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static final FillModifier c = new FillModifier("fillMaxWidth", 1.0f);

    public static UiModifier fillMaxWidth(ModifierChain m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static UiModifier fillMaxWidth(ModifierChain m) {
        return SizeModifiers.fillMaxWidth(m, 1.0f);
    }

    public static UiModifier height(ModifierChain m, float height) {
        return SizeModifiers.height(m, height);
    }

    public static UiModifier size(ModifierChain m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static UiModifier size(ModifierChain m, float width, float height) {
        return SizeModifiers.size(m, width, height);
    }
}
