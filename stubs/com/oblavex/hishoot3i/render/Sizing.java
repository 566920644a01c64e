package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's size modifiers (fillMaxWidth / fillMaxSize / height / width / size / heightIn / wrapContentWidth) under the name Sizing; see SizeModifiers (renamed copy). */
public class Sizing extends SizeModifiers {
    public static final FillModifier FILL_SIZE = FILL_MAX_SIZE;

    Sizing() {
    }

    public static UiModifier fillWidth(ModifierChain m) {
        return ModifierElement.chain(m, "fillMaxWidth", 1.0f);
    }

    public static UiModifier fillWidthFraction(ModifierChain m, float fraction) {
        return ModifierElement.chain(m, "fillMaxWidth", fraction);
    }

    public static UiModifier wrapContentDefault(ModifierChain m, int mask) {
        return ModifierElement.chain(m, "wrapContentHeight");
    }

}
