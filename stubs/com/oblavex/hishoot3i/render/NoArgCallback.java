package com.oblavex.hishoot3i.render;

/** Stand-in for a shrunk-build no-argument callback (NoArgCallback.a). */
public interface NoArgCallback {
    void a();
}
