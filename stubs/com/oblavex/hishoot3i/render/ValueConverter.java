package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation-core's TwoWayConverter (renamed copy ValueConverter): value to and from floats. */
public interface ValueConverter {
    float[] toVector(Object value);

    Object fromVector(float[] vector);
}
