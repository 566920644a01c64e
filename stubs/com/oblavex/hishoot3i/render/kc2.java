package com.oblavex.hishoot3i.render;

/** Stand-in for the app theme's values under the name kc2 (renamed copy): a is the colours; see ThemeValues. */
public class kc2 {
    public final ThemeColors a;

    kc2(ThemeColors colors) {
        this.a = colors;
    }
}
