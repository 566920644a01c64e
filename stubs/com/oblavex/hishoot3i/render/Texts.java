package com.oblavex.hishoot3i.render;

/** Stand-in for material3's Text (plain and annotated); see TextKt (renamed copy). */
public final class Texts extends TextKt {
    private Texts() {
    }

    /** Text(annotated text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void richText(Object text, ModifierChain modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Payload composer, int changed, int defaults) {
        // Only the text, modifier, colour and style pass on; material3's Text applies the rest
        // too.
        MaterialNodes.text(composer, text, modifier, color, style);
    }
}
