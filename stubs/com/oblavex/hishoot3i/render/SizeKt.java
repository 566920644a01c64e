package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's size modifiers (renamed copy): b fillMaxWidth(fraction),
 * o fillMaxWidth(), c (field) the fillMaxWidth modifier, c(m, dp) height, g size, h size(width, height).
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static final FillModifier c = new FillModifier("fillMaxWidth", 1.0f);

    public static UiModifier b(ModifierChain m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static UiModifier o(ModifierChain m) {
        return SizeModifiers.fillMaxWidth(m, 1.0f);
    }

    public static UiModifier c(ModifierChain m, float height) {
        return SizeModifiers.height(m, height);
    }

    public static UiModifier g(ModifierChain m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static UiModifier h(ModifierChain m, float width, float height) {
        return SizeModifiers.size(m, width, height);
    }
}
