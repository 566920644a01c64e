package com.oblavex.hishoot3i.render;

/** Stand-in for a text-layout library type under the name TextPart (renamed copy; MeasurableText returns it). */
public interface TextPart {
}
