package com.oblavex.hishoot3i.render;

/** Stand-in for okio's ForwardingSource (renamed copy): a source that reads through its delegate. */
public abstract class SourceBase implements ForwardingSource {
    protected final ForwardingSource delegate;

    protected SourceBase(ForwardingSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        return delegate.read(byteCount, sink);
    }
}
