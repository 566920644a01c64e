package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's vector PathBuilder (renamed copy); see PathBuilder. */
public final class VectorPathBuilder extends IconPath {
    public VectorPathBuilder(byte mask) {
        super(mask);
    }

    /** A builder whose path starts at (x, y). */
    public static VectorPathBuilder startingAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 2);
        path.moveTo(x, y);
        return path;
    }
}
