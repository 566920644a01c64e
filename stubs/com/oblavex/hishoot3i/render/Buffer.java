package com.oblavex.hishoot3i.render;

import java.io.EOFException;
import java.util.Arrays;

/** Stand-in for okio's Buffer (renamed copy), written small: a growable byte array; size is its byte count. */
public final class Buffer {
    private byte[] data = new byte[0];
    public long size;

    /** Appends bytes to the end. */
    public void write(byte[] source, int offset, int count) {
        int at = (int) size;
        if (data.length < at + count) {
            data = Arrays.copyOf(data, Math.max(at + count, data.length * 2));
        }
        System.arraycopy(source, offset, data, at, count);
        size += count;
    }

    /** Appends a copy of all of source's bytes. */
    public void copyFrom(Buffer source) {
        write(source.data, 0, (int) source.size);
    }

    /** Appends a copy of this buffer's bytes from offset on to out. */
    public void copyTo(long offset, Buffer out) {
        if (offset < 0 || offset > size) {
            throw new IndexOutOfBoundsException("offset=" + offset + " size=" + size);
        }
        out.write(data, (int) offset, (int) (size - offset));
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) throws EOFException {
        if (byteCount > size) {
            throw new EOFException();
        }
        int left = (int) (size - byteCount);
        System.arraycopy(data, (int) byteCount, data, 0, left);
        size = left;
    }
}
