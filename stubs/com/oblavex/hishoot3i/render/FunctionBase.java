package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.Function, the marker every function type extends (QuadFunction's base).
 */
public interface FunctionBase extends kotlin.Function<Object> {
}
