package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's ImageVector (renamed copy); every image vector is a VectorIcon. */
public interface ImageVector {
}
