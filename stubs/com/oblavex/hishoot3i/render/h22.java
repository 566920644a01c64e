package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose lazy layout state (shrunk-build name h22) as its scrollable state's onScroll uses it:
 * d / a = can scroll backward / forward, the pending scroll h, the last measure result (f: State of e22; c: lookahead), f applies a
 * measure result, h notifies a scroll, the remeasurement handle (k), the measurement-needed state (v).
 */
public abstract class h22 {
    public float h;
    public boolean d;
    public ValueHolder f;
    public boolean b;
    public e22 c;
    public MutableValueHolder v;
    public hy1 k;

    public abstract boolean d();

    public abstract boolean a();

    public abstract void f(e22 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    public abstract void h(float delta, e22 result);

    public abstract e22 g();
}
