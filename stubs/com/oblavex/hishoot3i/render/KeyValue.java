package com.oblavex.hishoot3i.render;

/** Stand-in for the value type a library key wraps (renamed copy); KeyWrapper compares it by equals. */
public interface KeyValue {
}
