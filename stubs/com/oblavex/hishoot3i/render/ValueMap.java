package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.collection.MutableIntObjectMap as ComposerImpl's pending values (renamed copy
 * ValueMap).
 */
public final class ValueMap extends java.util.HashMap<Integer, Object> {
}
