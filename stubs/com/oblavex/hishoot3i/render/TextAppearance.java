package com.oblavex.hishoot3i.render;

/** Stand-in for a text-layout library type under the name TextAppearance (renamed copy; MeasurableText returns it). */
public interface TextAppearance {
}
