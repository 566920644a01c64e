package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's ViewConfiguration as a clickable node reads it (renamed copy): value() is the touch slop in px. */
public interface Scalar {
    float value();
}
