package com.oblavex.hishoot3i.render;

/** Stand-in for material3's progress indicators (renamed copy ProgressIndicators): the value is read from the lambda. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearWavyProgressIndicator(progress, modifier, color, trackColor, ...). */
    public static void wavyLinear(Object progress, ModifierChain modifier, long color, long trackColor, Object stroke, Object trackStroke,
            float gapSize, float stopSize, Object amplitude, float wavelength, float waveSpeed, Payload composer, int changed) {
        Object value = progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) progress).invoke() : null;
        // Color, strokes, gap, stop and wave arguments are ignored; only the modifier and the
        // progress value are recorded.
        MaterialNodes.leaf(composer, "LinearProgressIndicator", modifier, "value", value);
    }
}
