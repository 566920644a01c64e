package com.oblavex.hishoot3i.render;

/** Stand-in for a shrunk-build owner TouchSinkOwner of a touch sink (f gives it). */
public interface TouchSinkOwner {
    Object f();
}
