package com.oblavex.hishoot3i.render;

/** Stand-in for the owner of a DisposableEffect result (shrunk-build name x02): dispose. */
public interface x02 {
    void dispose();
}
