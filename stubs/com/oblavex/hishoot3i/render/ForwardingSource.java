package com.oblavex.hishoot3i.render;

/** Stand-in for okio's Source (renamed copy): read reads up to byteCount bytes into sink, -1 at the end. */
public interface ForwardingSource {
    long read(long byteCount, Buffer sink);
}
