package com.oblavex.hishoot3i.render;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

/**
 * Stand-in for the suspend function whose frame is SettingsContinuation: copyWithProgress copies
 * a ByteSource into an output stream in chunks, reports the bytes copied after each chunk, and
 * checks for cancellation between chunks (kotlinx yield). Its result is the number of bytes copied.
 */
public final class ProgressionUtils {
    private static final int CHUNK = 8192;

    private ProgressionUtils() {
    }

    public static Object copyWithProgress(ByteSource source, OutputStream output, long totalLength,
            kotlin.coroutines.Continuation<?> continuation) throws IOException {
        SettingsContinuation frame;
        if (continuation instanceof SettingsContinuation
                && (((SettingsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SettingsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SettingsContinuation(Continuations.wrap(continuation));
            frame.source = source;
            frame.output = output;
            frame.totalLength = totalLength;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label != 0 && frame.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        RawResults.throwOnFailure(frame.result);
        byte[] buffer = new byte[CHUNK];
        while (true) {
            int count = frame.source.read(buffer);
            if (count < 0) {
                frame.output.flush();
                return frame.bytesWritten;
            }
            frame.output.write(buffer, 0, count);
            frame.bytesWritten += count;
            frame.source.report(frame.bytesWritten, frame.totalLength);
            frame.label = 1;
            if (YieldKt.yield(frame) == suspended) {
                return suspended;
            }
        }
    }
}
