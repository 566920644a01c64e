package com.oblavex.hishoot3i.render;

/** Stand-in for the app theme's composition local under the name mc2 (renamed copy); see ThemeLocals. */
public final class mc2 {
    private mc2() {
    }

    public static final LocalKey a = ThemeLocals.LOCAL_THEME;
}
