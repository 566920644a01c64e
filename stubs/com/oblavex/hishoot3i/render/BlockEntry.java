package com.oblavex.hishoot3i.render;

/**
 * Stand-in for media3's TrackEncryptionBox (renamed copy): whether samples are encrypted, the
 * per-sample IV size (0: a constant IV, {@code payload}, is used instead).
 */
public final class BlockEntry {
    public final boolean enabled;
    public final int size;
    public final byte[] payload;

    public BlockEntry(boolean enabled, int size, byte[] payload) {
        this.enabled = enabled;
        this.size = size;
        this.payload = payload;
    }
}
