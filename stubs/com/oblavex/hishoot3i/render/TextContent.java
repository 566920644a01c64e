package com.oblavex.hishoot3i.render;

/** Stand-in for material3's Text under the name TextContent (renamed copy). */
public final class TextContent {
    private TextContent() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). */
    public static void show(Object text, ModifierChain modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Payload composer, int changed, int changed1, int defaults) {
        // Only the text, modifier, colour and style are passed on; material3's Text applies the
        // rest.
        MaterialNodes.text(composer, text, modifier, color, style);
    }
}
