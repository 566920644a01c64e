package com.oblavex.hishoot3i.render;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for a shrunk holder of kotlin.io statics (ByteStreamHelpers): s is InputStream.copyTo.
 */
public final class ByteStreamHelpers {
    private ByteStreamHelpers() {
    }

    public static long copyTo(InputStream input, OutputStream output) throws IOException {
        return StreamUtils.copy(input, output);
    }

    /** The same shrunk holder: the monitor event Ktor raises when a call's response is cancelled (HttpResponseCancelled). */
    public static final String f = "HttpResponseCancelled";
}
