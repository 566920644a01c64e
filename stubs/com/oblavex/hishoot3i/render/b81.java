package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's FontFamily under the name b81 (renamed copy); see TextFont. */
public class b81 extends TextFont {
    public b81(String name, android.graphics.Typeface typeface) {
        super(name, typeface);
    }
}
