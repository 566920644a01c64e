package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's LayoutDirection under the shrunk name qx1: every Direction (LayoutDirection's
 * constants) is one.
 */
public interface qx1 {
}
