package com.oblavex.hishoot3i.render;

/**
 * Composable lambdas without captures (renamed copy StaticContents): the file dialog's confirm label ("Share")
 * and the template manager bar's navigation icon (the app logo).
 */
public final class StaticContents {
    public static final PairAction BUTTON_LABEL = (composer, changed) -> {
        MaterialNodes.text((Payload) composer, "Share", null, 0L, null);
        return kotlin.Unit.INSTANCE;
    };

    public static final PairAction NAV_ICON = (composer, changed) -> {
        MaterialNodes.image((Payload) composer, "Image", Painters.resource(com.oblavex.hishoot3i.R.drawable.splash_logo, (Payload) composer),
                "HiShoot3i", null);
        return kotlin.Unit.INSTANCE;
    };

    private StaticContents() {
    }
}
