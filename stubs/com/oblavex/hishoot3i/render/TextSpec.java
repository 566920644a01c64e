package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose ui-text's TextStyle (renamed copy; also Scope / TextStyling / TextStyleSpec): colour, font
 * size (packed TextUnit), weight, family, letter spacing and line height. 16L / 0L mean unspecified.
 */
public final class TextSpec implements Scope, TextStyling, TextStyleSpec, TextStyle {
    /**
     * Holds six fields only, unlike Compose's TextStyle, which also carries alignment, shadow and
     * decoration.
     */
    public final long color;
    public final long fontSize;
    public final WeightSpec fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextSpec(long color, long fontSize, WeightSpec fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** A style of the given size and weight, other values unspecified. */
    public static TextSpec of(float sizeSp, WeightSpec weight) {
        return new TextSpec(16L, Units.sp(sizeSp), weight, null, 0L, 0L);
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask): a set mask
     * bit keeps the style's own value (bit 0 colour, 1 size, 2 weight, 3 family, 4 letter spacing, 5 line height).
     */
    public static TextSpec copy(TextSpec style, long color, long fontSize, WeightSpec fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // textAlign is dropped here, unlike Compose's TextStyle.copy, which sets it in the copy.
        return new TextSpec((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontFamily : fontFamily,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing, (mask & 32) != 0 ? style.lineHeight : lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(" + Units.value(fontSize) + "sp, " + fontWeight + ")";
    }
}
