/*
 * Supplies one float tolerance value through a single method.
 */
package com.oblavex.hishoot3i.render;

public interface Tolerance {

    float tolerance();

}
