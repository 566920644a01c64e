package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's SpanStyle (renamed copy TextSpanStyle): the font parts of a span. */
public final class TextSpanStyle {
    /**
     * Holds font fields only, unlike Compose's SpanStyle, which also holds colour, size and
     * decoration.
     */
    public final FontFamilyRef fontFamily;
    public final WeightSpec fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public TextSpanStyle(FontFamilyRef fontFamily, WeightSpec fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
