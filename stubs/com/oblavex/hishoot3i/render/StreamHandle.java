package com.oblavex.hishoot3i.render;

import java.io.Closeable;

/**
 * Stand-in for a library holder of an open stream (TemplateIoTask kind 3 closes it on cancellation).
 */
public final class StreamHandle {
    public final Closeable stream;

    public StreamHandle(Closeable stream) {
        this.stream = stream;
    }
}
