package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose ui-text's FontFamily.Resolver (renamed copy FontResolver): resolves a family, weight, style
 * and synthesis to an android Typeface (a family's own Typeface, else the platform default of that weight / style).
 */
public class FontResolver {
    /**
     * Synthesis is ignored here; Compose uses it to fake bold or italic that a font lacks.
     */
    public ResolvedTypeface resolve(FontFamilyRef family, WeightSpec weight, int style, int synthesis) {
        android.graphics.Typeface base = family instanceof TextFont && ((TextFont) family).typeface != null
                ? ((TextFont) family).typeface : android.graphics.Typeface.DEFAULT;
        int weightValue = weight == null ? 400 : weight.weight;
        return new ImmutableTypeface(android.graphics.Typeface.create(base, weightValue, style == 1));
    }
}
