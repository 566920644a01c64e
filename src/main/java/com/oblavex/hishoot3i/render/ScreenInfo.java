/*
 * Holds a window size in dp and derives the wide flag once, in the constructor, from that size;
 * of() reads both values from an Android Configuration.
 */
package com.oblavex.hishoot3i.render;

import android.content.res.Configuration;

/**
 * The window the screens lay out in: its size in dp and whether it is wide (landscape or a large screen), which
 * puts the editor's tools beside the preview instead of under it.
 */
public final class ScreenInfo {
    public final int widthDp;
    public final int heightDp;
    public final boolean wide;

    public ScreenInfo(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        // Both conditions are required: 700x400 is wide, while an 800x1280 portrait tablet and a
        // 599x300 window are not.
        this.wide = widthDp >= 600 && widthDp > heightDp;
    }

    public static ScreenInfo of(Configuration configuration) {
        return new ScreenInfo(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    @Override
    public boolean equals(Object other) {
        // wide is derived from the two sizes, so comparing the sizes covers it.
        return other instanceof ScreenInfo && ((ScreenInfo) other).widthDp == widthDp && ((ScreenInfo) other).heightDp == heightDp;
    }

    @Override
    public int hashCode() {
        return widthDp * 31 + heightDp;
    }

    @Override
    public String toString() {
        return "ScreenInfo(" + widthDp + "x" + heightDp + (wide ? ", wide" : "") + ")";
    }
}
