package com.oblavex.hishoot3i.render;

/** Stand-in for kotlin.jvm.functions.Function1 under the name UnaryFunction (renamed copy); see OneArgFunction. */
public interface UnaryFunction extends OneArgFunction {
}
