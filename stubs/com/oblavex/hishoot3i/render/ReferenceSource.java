package com.oblavex.hishoot3i.render;

/** Stand-in for the parameter of a Compose modifier element (renamed copy): binds a node's handle. */
public interface ReferenceSource {
    void bind(Object binding);
}
