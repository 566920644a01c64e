package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Arrangement constants and Modifier.clickable under the name uo (renamed copy). */
public final class uo {
    private uo() {
    }

    public static final rh h = Arrangements.TOP;
    public static final rh j = Arrangements.CENTER;
    public static final rh k = Arrangements.CENTER;

    public static UiModifier i(mh2 m, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Arrangements.clickable(m, enabled, onClickLabel, onClick, mask);
    }
}
