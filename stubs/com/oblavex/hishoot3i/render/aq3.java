package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's size modifiers under the name aq3 (renamed copy): b fillMaxWidth(fraction),
 * o fillMaxWidth(), c (field) the fillMaxWidth modifier, c(m, dp) height, g size, h size(width, height).
 */
public final class aq3 {
    private aq3() {
    }

    public static final FillModifier c = new FillModifier("fillMaxWidth", 1.0f);

    public static UiModifier b(mh2 m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static UiModifier o(mh2 m) {
        return SizeModifiers.fillMaxWidth(m, 1.0f);
    }

    public static UiModifier c(mh2 m, float height) {
        return SizeModifiers.height(m, height);
    }

    public static UiModifier g(mh2 m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static UiModifier h(mh2 m, float width, float height) {
        return SizeModifiers.size(m, width, height);
    }
}
