package com.oblavex.hishoot3i.render;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Holds the state of a suspended copy with progress between resumptions: the source, output, total
 * length and bytes written so far.
 */
public final class SettingsContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public ByteSource source;
    public OutputStream output;
    public long totalLength;
    public long bytesWritten;

    public SettingsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders. On resume, the copy continues from the
        // state saved in this continuation.
        return ProgressionUtils.copyWithProgress(null, null, 0L, this);
    }
}
