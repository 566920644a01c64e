package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's ImageVector under the name ym1 (renamed copy); every image vector is a VectorIcon. */
public interface ym1 {
}
