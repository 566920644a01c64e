package com.oblavex.hishoot3i.render;

/** Stand-in for the app theme's composition local (renamed copy); see ThemeLocals. */
public final class LocalThemeHolder {
    private LocalThemeHolder() {
    }

    public static final LocalKey a = ThemeLocals.LOCAL_THEME;
}
