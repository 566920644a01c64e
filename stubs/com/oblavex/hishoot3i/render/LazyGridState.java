package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose lazy layout state as its scrollable state's onScroll uses it:
 * d / a = can scroll backward / forward, the pending scroll h, the last measure result (f: State of LazyGridMeasureResult; c: lookahead), f applies a
 * measure result, h notifies a scroll, the remeasurement handle (k), the measurement-needed state (v).
 */
public abstract class LazyGridState {
    public float h;
    public boolean d;
    public ValueHolder f;
    public boolean b;
    public LazyGridMeasureResult c;
    public MutableValueHolder v;
    public LayoutNode k;

    public abstract boolean d();

    public abstract boolean a();

    public abstract void f(LazyGridMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    public abstract void h(float delta, LazyGridMeasureResult result);

    public abstract LazyGridMeasureResult g();
}
