/*
 * Immutable holder for one byte value, fixed when constructed.
 */
package com.oblavex.hishoot3i.render;

public final class ByteHolder {
    public final byte value;

    public ByteHolder(byte value) {
        this.value = value;
    }
}
