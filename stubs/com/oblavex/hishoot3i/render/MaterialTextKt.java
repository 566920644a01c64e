/*
 * Both methods pass every argument straight on, text to TextKt.text and annotatedText to
 * Texts.richText, adding nothing.
 */
package com.oblavex.hishoot3i.render;

/** Stand-in for material3's Text (renamed copy): text plain text, annotatedText annotated text. */
public final class MaterialTextKt extends TextKt {
    private MaterialTextKt() {
    }

    public static void text(Object text, ModifierChain modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Payload composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(Object text, ModifierChain modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Payload composer, int changed, int defaults) {
        Texts.richText(text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, defaults);
    }
}
