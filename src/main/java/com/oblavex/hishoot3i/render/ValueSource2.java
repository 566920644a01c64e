/*
 * Source of a single value, read through getValue.
 */
package com.oblavex.hishoot3i.render;

public interface ValueSource2 {
    Object getValue();
}
