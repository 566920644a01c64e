/*
 * Unlike material3's TopAppBarColors, equals compares identity, not the colors.
 */
package com.oblavex.hishoot3i.render;

/** Stand-in for material3's TopAppBarColors (renamed copy BarColors). */
public final class BarColors {
    public final long containerColor;
    public final long scrolledColor;
    public final long navigationColor;
    public final long titleColor;
    public final long actionColor;
    public final long extraColor;

    public BarColors(long containerColor, long scrolledColor, long navigationColor, long titleColor, long actionColor,
            long extraColor) {
        this.containerColor = containerColor;
        this.scrolledColor = scrolledColor;
        this.navigationColor = navigationColor;
        this.titleColor = titleColor;
        this.actionColor = actionColor;
        this.extraColor = extraColor;
    }
}
