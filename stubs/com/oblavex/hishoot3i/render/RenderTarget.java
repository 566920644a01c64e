package com.oblavex.hishoot3i.render;

/** Stand-in for the target a library value callback applies to (renamed copy); ValueCallback receives it. */
public interface RenderTarget {
}
