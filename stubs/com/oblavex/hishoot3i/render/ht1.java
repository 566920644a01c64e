package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.Job under its shrunk name (root of ht1, ot1, iu3); it is a
 * real kotlinx Job (see JobRef).
 */
public interface ht1 extends JobHandle {
}
