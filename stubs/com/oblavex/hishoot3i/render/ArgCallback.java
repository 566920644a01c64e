package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under another name (see OneArgFunction).
 */
public interface ArgCallback extends OneArgFunction {
}
