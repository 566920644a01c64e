/*
 * A FunctionBase that takes four Object arguments and returns an Object.
 */
package com.oblavex.hishoot3i.render;

public interface QuadFunction extends FunctionBase {
    Object apply(Object first, Object second, Object third, Object fourth);
}
