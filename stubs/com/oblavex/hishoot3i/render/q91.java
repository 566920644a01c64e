package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's vector PathBuilder under the name q91 (renamed copy); see PathBuilder. */
public final class q91 extends IconPath {
    public q91(byte mask) {
        super(mask);
    }

    /** A builder whose path starts at (x, y). */
    public static q91 startingAt(float x, float y) {
        q91 path = new q91((byte) 2);
        path.moveTo(x, y);
        return path;
    }
}
