package com.oblavex.hishoot3i.render;

/** Stand-in for a shrunk-build no-argument callback (lq0.a). */
public interface lq0 {
    void a();
}
