/*
 * Five-argument function type that takes and returns plain Objects and extends BaseFunction.
 */
package com.oblavex.hishoot3i.render;

public interface Function5 extends BaseFunction {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
