package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's MeasureScope (renamed copy LayoutOwner) as a layout reads it: its layout
 * direction. OwnerImpl is the implementation.
 */
public interface LayoutOwner {
    LayoutDirectionType getLayoutDirection();
}
