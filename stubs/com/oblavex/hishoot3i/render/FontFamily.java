package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's FontFamily (renamed copy); see TextFont. */
public class FontFamily extends TextFont {
    public FontFamily(String name, android.graphics.Typeface typeface) {
        super(name, typeface);
    }
}
