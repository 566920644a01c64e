package com.oblavex.hishoot3i.render;

/** Stand-in for the app theme's composition local (renamed copy): LOCAL_THEME / theme, light theme by default. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ThemeLocal LOCAL_THEME = new ThemeLocal("LocalTheme", () -> ThemeValues.forName("LIGHT", false));
    public static final ThemeLocal theme = LOCAL_THEME;

    /** The theme in force at the composer's position. */
    public static ThemeValues current(Payload composer) {
        return (ThemeValues) composer.consume(LOCAL_THEME);
    }
}
