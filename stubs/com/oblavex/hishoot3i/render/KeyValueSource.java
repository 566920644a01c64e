package com.oblavex.hishoot3i.render;

/** Stand-in for a value getter a library serializer reads (renamed copy). */
public interface KeyValueSource {
    Object get();
}
