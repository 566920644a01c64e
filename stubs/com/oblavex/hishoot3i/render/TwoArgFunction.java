package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under another name (see PairAction).
 */
public interface TwoArgFunction extends PairAction {
}
