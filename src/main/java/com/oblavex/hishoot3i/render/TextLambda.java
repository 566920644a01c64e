/*
 * Draws just the label through MaterialNodes.text; value and kind are stored with it but play no
 * part in drawing, so two items with one label look the same.
 */
package com.oblavex.hishoot3i.render;

/** The font menu's item label (app code, kind 29): the label's Text. */
public final class TextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final String label;
    public final byte kind;

    public TextLambda(String value, String label, byte kind) {
        this.value = value;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text((Payload) composer, label, null, 16L, null);
        return kotlin.Unit.INSTANCE;
    }
}
