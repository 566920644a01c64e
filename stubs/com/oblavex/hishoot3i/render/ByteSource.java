package com.oblavex.hishoot3i.render;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the byte source that a copy with progress reads (ProgressionUtils.copyWithProgress):
 * an input stream and an optional listener told how many bytes have been copied so far.
 */
public class ByteSource {
    public final InputStream input;
    public final ProgressCallback listener;

    public ByteSource(InputStream input, ProgressCallback listener) {
        this.input = input;
        this.listener = listener;
    }

    /** Reads up to buffer.length bytes; -1 at the end. */
    public int read(byte[] buffer) throws IOException {
        return input.read(buffer);
    }

    /** Tells the listener the bytes copied so far. */
    public void report(long bytesCopied, long totalLength) {
        if (listener != null) {
            listener.onProgress(bytesCopied);
        }
    }
}
