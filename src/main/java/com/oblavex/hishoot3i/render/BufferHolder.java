/*
 * Holds one PoolBuffer under two fields that name the same object, with a ready flag and a
 * listener.
 */
package com.oblavex.hishoot3i.render;

public final class BufferHolder {

    public final PoolBuffer buffer;

    public final PoolBuffer bufferAlias;

    public boolean ready;

    public Listener listener;

    public BufferHolder() {
        buffer = new PoolBuffer((byte) 11);
        bufferAlias = buffer;
    }
}
