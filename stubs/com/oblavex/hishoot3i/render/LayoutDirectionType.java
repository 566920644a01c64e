package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's LayoutDirection: every Direction (LayoutDirection's
 * constants) is one.
 */
public interface LayoutDirectionType {
}
