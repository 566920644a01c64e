package com.oblavex.hishoot3i.render;

/** Stand-in for the owner of a DisposableEffect result: dispose. */
public interface DisposableEffectOwner {
    void dispose();
}
