package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's android TypefaceSpan (renamed copy TypefaceSpanImpl): sets the typeface. */
public final class TypefaceSpanImpl extends android.text.style.MetricAffectingSpan {
    public final android.graphics.Typeface typeface;
    public final byte kind;

    public TypefaceSpanImpl(android.graphics.Typeface typeface, byte kind) {
        this.typeface = typeface;
        // Compose's span takes only a typeface; nothing here reads kind.
        this.kind = kind;
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
