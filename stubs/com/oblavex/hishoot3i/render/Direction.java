package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's LayoutDirection under the names Direction / DirectionMode (renamed copy): the values
 * are LayoutDirection's own constants, which implement this interface.
 */
public interface Direction extends LayoutDirectionType {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    default boolean isRtl() {
        return this == LayoutDirection.Rtl;
    }
}
