package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's TextStyle under the name y54 (renamed copy): a is TextStyle.copy; see TextSpec. */
public interface y54 {
    static TextSpec a(y54 style, long color, long fontSize, c91 fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return TextSpec.copy((TextSpec) style, color, fontSize, (WeightSpec) fontWeight, fontFamily, letterSpacing,
                lineHeight, textAlign, mask);
    }
}
