package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose lazy layout state (shrunk-build name zz1) as its scrollable state's onScroll uses it:
 * d / a = can scroll backward / forward, the pending scroll g, the last measure result (e: State of oz1; c: lookahead), f applies a
 * measure result, h notifies a scroll, the remeasurement handle (j), the measurement-needed state (r).
 */
public abstract class zz1 {
    public float g;
    public ValueHolder e;
    public boolean b;
    public oz1 c;
    public MutableValueHolder r;
    public hy1 j;

    public abstract boolean d();

    public abstract boolean a();

    public abstract void f(oz1 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    public abstract void h(float delta, oz1 result);

    public abstract oz1 g();
}
