/*
 * Enumerates the two layout directions used as a DirectionMode.
 */
package com.oblavex.hishoot3i.render;

public enum LayoutDirection implements DirectionMode {
    Ltr,
    Rtl
}
