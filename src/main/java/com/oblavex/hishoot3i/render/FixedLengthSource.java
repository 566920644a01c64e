/*
 * Reads from a delegate source while counting bytes, and throws an IOException when the stream
 * ends before the expected length or runs past it. When enforceLength is set, each request is
 * capped at the remaining byte count, and end-of-stream is reported once the count is reached.
 */
package com.oblavex.hishoot3i.render;

import java.io.IOException;

public final class FixedLengthSource extends SourceBase {
    public long bytesRead;
    public final long expectedLength;
    public final boolean enforceLength;

    public FixedLengthSource(ForwardingSource source, long expectedLength, boolean enforceLength) {
        super(source);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            // A null sink throws NullPointerException before anything is read.
            sink.getClass();
            long bytesRead = this.bytesRead;
            long expectedLength = this.expectedLength;
            // Once past the limit, the count stays above expectedLength, so the check below throws
            // whatever the delegate returns.
            if (bytesRead > expectedLength) {
                byteCount = 0L;
            } else if (enforceLength) {
                // With expected 100 and 60 read, a request of 8192 becomes 40; at 100 it returns
                // -1 without calling the delegate.
                long remaining = expectedLength - bytesRead;
                if (remaining == 0L) return -1L;
                byteCount = Math.min(byteCount, remaining);
            }
            long read = delegate.read(byteCount, sink);
            if (read != -1L) {
                this.bytesRead += read;
            }
            long bytesRead1 = this.bytesRead;
            if (bytesRead1 < expectedLength && read == -1L || bytesRead1 > expectedLength) {
                if (read > 0L && bytesRead1 > expectedLength) {
                    long position = sink.size - (bytesRead1 - expectedLength);
                    Buffer copy = new Buffer();
                    copy.copyFrom(sink);
                    sink.copyTo(position, copy);
                    copy.skip(copy.size);
                }
                throw new IOException(StringFormatter.concat("expected ", expectedLength, " bytes but got ").append(this.bytesRead).toString());
            }
            return read;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast lets a checked IOException leave read without a throws clause; no
     * RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
