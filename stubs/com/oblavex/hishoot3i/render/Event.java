package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the root of a library's sealed event hierarchy (renamed copy); BaseEvent implements it.
 */
public interface Event {
}
