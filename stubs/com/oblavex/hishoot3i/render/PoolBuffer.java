package com.oblavex.hishoot3i.render;

/**
 * Stand-in for an R8-merged holder class of the libraries (renamed copy): one mutable {@code value}.
 * Kind 20 is media3's PlayerId.LogSessionIdApi31 (value = the LogSessionId).
 */
public final class PoolBuffer {
    public final byte kind;
    public Object value;

    public PoolBuffer(byte kind) {
        this.kind = kind;
    }

    public PoolBuffer(byte kind, boolean unused) {
        this.kind = kind;
    }
}
