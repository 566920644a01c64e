package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Arrangement constants and Modifier.clickable (renamed copy). */
public final class ArrangementConstants {
    private ArrangementConstants() {
    }

    public static final ArrangementImpl h = Arrangements.TOP;
    public static final ArrangementImpl j = Arrangements.CENTER;
    public static final ArrangementImpl k = Arrangements.CENTER;

    public static UiModifier clickable(ModifierChain m, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Arrangements.clickable(m, enabled, onClickLabel, onClick, mask);
    }
}
