package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose lazy layout state as its scrollable state's onScroll uses it:
 * d / a = can scroll backward / forward, the pending scroll g, the last measure result (e: State of LazyListMeasureResult; c: lookahead), f applies a
 * measure result, h notifies a scroll, the remeasurement handle (j), the measurement-needed state (r).
 */
public abstract class LazyListLayoutState {
    public float g;
    public ValueHolder e;
    public boolean b;
    public LazyListMeasureResult c;
    public MutableValueHolder r;
    public LayoutNode j;

    public abstract boolean d();

    public abstract boolean a();

    public abstract void f(LazyListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    public abstract void h(float delta, LazyListMeasureResult result);

    public abstract LazyListMeasureResult g();
}
