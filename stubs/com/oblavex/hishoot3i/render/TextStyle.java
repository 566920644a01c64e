package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's TextStyle (renamed copy): copy is TextStyle.copy; see TextSpec. */
public interface TextStyle {
    static TextSpec copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return TextSpec.copy((TextSpec) style, color, fontSize, (WeightSpec) fontWeight, fontFamily, letterSpacing,
                lineHeight, textAlign, mask);
    }
}
