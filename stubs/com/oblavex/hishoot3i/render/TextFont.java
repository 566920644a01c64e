package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's FontFamily (renamed copy TextFont): a named family, or one built from a Typeface. */
public class TextFont implements FontFamilyRef {
    public final String name;
    public final android.graphics.Typeface typeface;

    public TextFont(String name, android.graphics.Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    @Override
    public String toString() {
        return name;
    }
}
