package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's size modifiers (fillMaxWidth / fillMaxSize / height / width / size / heightIn / wrapContentWidth) (renamed copy). */
public class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("fillMaxSize", 1.0f);
    public static final FillModifier FULL_SIZE = FILL_MAX_SIZE;
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;

    SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(ModifierChain m, float fraction) {
        return ModifierElement.chain(m, "fillMaxWidth", fraction);
    }

    public static UiModifier fillWidth(ModifierChain m, float fraction) {
        return ModifierElement.chain(m, "fillMaxWidth", fraction);
    }

    public static UiModifier fillFraction(ModifierChain m, float fraction) {
        return ModifierElement.chain(m, "fillMaxWidth", fraction);
    }

    public static UiModifier height(ModifierChain m, float height) {
        return ModifierElement.chain(m, "height", height);
    }

    public static UiModifier width(ModifierChain m, float width) {
        return ModifierElement.chain(m, "width", width);
    }

    public static UiModifier size(ModifierChain m, float size) {
        return ModifierElement.chain(m, "size", size, size);
    }

    public static UiModifier size(ModifierChain m, float width, float height) {
        return ModifierElement.chain(m, "size", width, height);
    }

    public static UiModifier heightIn(ModifierChain m, float min, float max, int mask) {
        return ModifierElement.chain(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /**
     * Unlike Compose's wrapContentWidth, which also accepts an alignment and an unbounded flag
     * (both with defaults), this one takes neither.
     */
    public static UiModifier wrapContentWidth(ModifierChain m) {
        return ModifierElement.chain(m, "wrapContentWidth");
    }

}
