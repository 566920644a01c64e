package com.oblavex.hishoot3i.render;

import android.content.res.Resources;
import android.view.ViewConfiguration;

/**
 * Stand-in for an R8-merged holder of Compose UI composition locals (renamed copy). slop = LocalViewConfiguration:
 * by default android's touch slop at the display's density.
 */
public final class Config {
    /** LocalLayoutDirection: left to right unless a provider says otherwise. */
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey("LocalLayoutDirection", () -> LayoutDirection.Ltr);
    /**
     * Without a provider, this local gives a touch slop and LOCAL_LAYOUT_DIRECTION gives Ltr,
     * while Compose's defaults for both throw.
     */
    public static final LocalKey slop = new LocalKey("LocalViewConfiguration", () -> {
        float touchSlop = ViewConfiguration.getTouchSlop() * Resources.getSystem().getDisplayMetrics().density;
        return (Scalar) () -> touchSlop;
    });

    private Config() {
    }
}
