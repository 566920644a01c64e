package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Modifier.background and Composer.materialize (renamed copy). */
public class ColorUtils {
    ColorUtils() {
    }

    public static UiModifier background(ModifierChain m, long color, OutlineShape shape) {
        // Only records the colour as hex text; Compose draws the background.
        return ModifierElement.chain(m, "background", String.format("#%08X", ColorComponents.toArgb(color)), shape);
    }

    public static UiModifier materialize(Object composer, ModifierChain m) {
        return ModifierElement.materialize(composer, m);
    }

    /** Illuminant.D50 as XYZ. */
    public static final float[] DEFAULT_WHITE_POINT = ColorSpaces.D50.a();

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        return ComposeColorSpace.pack(red, green, blue, alpha, (ComposeColorSpace) colorSpace);
    }
}
