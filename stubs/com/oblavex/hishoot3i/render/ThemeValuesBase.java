package com.oblavex.hishoot3i.render;

/** Stand-in for the app theme's values (renamed copy): a is the colours; see ThemeValues. */
public class ThemeValuesBase {
    public final ThemeColors a;

    ThemeValuesBase(ThemeColors colors) {
        this.a = colors;
    }
}
