package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under another name (see ZeroArgFunction).
 */
public interface Callback extends ZeroArgFunction {
}
