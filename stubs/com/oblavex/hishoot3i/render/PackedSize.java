package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's packed two-float values (Velocity / Size accessors; renamed copy PackedSize). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
