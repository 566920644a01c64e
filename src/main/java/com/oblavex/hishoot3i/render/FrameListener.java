/*
 * Declares an empty interface with no methods to implement.
 */
package com.oblavex.hishoot3i.render;

public interface FrameListener {
}
