package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a merged holder under the name BaseLauncher (renamed copy): Modifier.windowInsetsPadding with extra
 * vertical spacing (applySpacing), and Compose's colour-space adaptation to the D50 white point (toXyz).
 */
public class BaseLauncher {
    BaseLauncher() {
    }

    /** Pads by the given insets plus {@code top} and {@code bottom} dp. */
    public static UiModifier applySpacing(mh2 modifier, float top, float bottom, Object insets) {
        return ModifierElement.chain(modifier, "windowInsetsPadding", insets, top, bottom);
    }
}
