package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose lazy layout state as its scrollable state's onScroll uses it:
 * d / a = can scroll backward / forward, the pending scroll o, the last measure result (d: State of LazyStaggeredGridMeasureResult; b: lookahead), f applies a
 * measure result, h notifies a scroll, the remeasurement handle (h), the measurement-needed state (u).
 */
public abstract class LazyStaggeredGridState {
    public LazyMeasureResultState d;
    public float o;
    public LazyStaggeredGridMeasureResult b;
    public boolean a;
    public MutableValueHolder u;
    public LayoutNode h;

    public abstract boolean d();

    public abstract boolean a();

    public abstract void f(LazyStaggeredGridMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    public abstract void h(float delta, LazyStaggeredGridMeasureResult result);
}
