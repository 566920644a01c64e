package com.oblavex.hishoot3i.render;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for kotlin.io's InputStream.copyTo under the holder name StreamUtils (also ByteStreamHelpers.copyTo).
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies all bytes; returns how many. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return input.transferTo(output);
    }
}
