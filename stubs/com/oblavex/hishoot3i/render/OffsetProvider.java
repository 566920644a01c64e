package com.oblavex.hishoot3i.render;

/** Stand-in for a placement-offset function (renamed copy OffsetProvider): the packed offset a value places its content at. */
public interface OffsetProvider {
    long offsetOf(Object value);
}
