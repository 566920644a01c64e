package com.oblavex.hishoot3i.render;

/** Stand-in for the handler registry a library press/transform state keeps (renamed copy); TransformState makes one. */
public final class HandlerRegistry {
}
