package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under another name (see da1).
 */
public interface Callback extends da1 {
}
