package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a merged holder under the name BaseLauncher (renamed copy): androidx.activity.result.ActivityResultLauncher
 * (the base of ResultLauncher: launch), Modifier.windowInsetsPadding with extra
 * vertical spacing (applySpacing), and Compose's colour-space adaptation to the D50 white point (toXyz).
 */
public abstract class BaseLauncher {
    BaseLauncher() {
    }

    /** Pads by the given insets plus {@code top} and {@code bottom} dp. */
    public static UiModifier applySpacing(ModifierChain modifier, float top, float bottom, Object insets) {
        return ModifierElement.chain(modifier, "windowInsetsPadding", insets, top, bottom);
    }

    private static final float[] BRADFORD = {0.8951f, 0.2664f, -0.1614f, -0.7502f, 1.7135f, 0.0367f, 0.0389f, -0.0685f, 1.0296f};

    /** adapt(space, Illuminant.D50): an RGB space moved to the D50 white point (Bradford); others as they are. */
    public static ComposeColorSpace toXyz(ComposeColorSpace space) {
        // Compose returns an RGB space that already has the D50 white point unchanged, while this
        // stub always builds a new adapted space for any RGB input.
        if (!(space instanceof WhitePointColorSpace)) {
            return space;
        }
        WhitePointColorSpace rgb = (WhitePointColorSpace) space;
        float[] src = WhitePointColorSpace.multiply(BRADFORD, rgb.referenceWhite.a());
        float[] dst = WhitePointColorSpace.multiply(BRADFORD, ColorUtils.DEFAULT_WHITE_POINT);
        float[] diagonal = {dst[0] / src[0], 0, 0, 0, dst[1] / src[1], 0, 0, 0, dst[2] / src[2]};
        float[] adaptation = WhitePointColorSpace.multiply3(WhitePointColorSpace.invert(BRADFORD),
                WhitePointColorSpace.multiply3(diagonal, BRADFORD));
        return new WhitePointColorSpace(rgb.name, rgb.spaceId, WhitePointColorSpace.multiply3(adaptation, rgb.toXyzMatrix),
                ColorSpaces.D50, rgb.srgbCurve);
    }

    /** androidx.activity.result.ActivityResultLauncher's launch (ResultLauncher is the launcher). */
    public abstract void launch(Object input, ResultCallback options);

    public final void launch(Object input) {
        launch(input, null);
    }
}
