package com.oblavex.hishoot3i.render;

/** Stand-in for a shrunk-build owner h33 of a touch sink (f gives it). */
public interface h33 {
    Object f();
}
