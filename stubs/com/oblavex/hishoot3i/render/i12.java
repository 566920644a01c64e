package com.oblavex.hishoot3i.render;

/** Stand-in for the owner of a DisposableEffect result (shrunk-build name i12): dispose. */
public interface i12 {
    void dispose();
}
