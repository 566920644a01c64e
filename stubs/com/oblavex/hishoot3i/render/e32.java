package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose lazy layout state (shrunk-build name e32) as its scrollable state's onScroll uses it:
 * d / a = can scroll backward / forward, the pending scroll o, the last measure result (d: State of y22; b: lookahead), f applies a
 * measure result, h notifies a scroll, the remeasurement handle (h), the measurement-needed state (u).
 */
public abstract class e32 {
    public vx2 d;
    public float o;
    public y22 b;
    public boolean a;
    public MutableValueHolder u;
    public hy1 h;

    public abstract boolean d();

    public abstract boolean a();

    public abstract void f(y22 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    public abstract void h(float delta, y22 result);
}
