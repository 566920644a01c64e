package com.oblavex.hishoot3i.render;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's ScrollingLogic (renamed copy ScrollLogic): the axis and direction of a
 * scrollable, float / packed-Offset conversion on that axis, and dispatchScroll, which hands a delta to the
 * scroll scope (a Function1 Float -> consumed Float) and gives back what it consumed.
 */
public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scope scrolls are dispatched to (ScrollScope.scrollBy: a Function1 Float -> consumed Float). */
    public final Object scope;

    public ScrollLogic(boolean vertical, boolean reverseDirection, Object scope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scope = scope;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long toOffset(float value) {
        return vertical ? pack(0f, value) : pack(value, 0f);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    @SuppressWarnings("unchecked")
    public long dispatchScroll(Object scrollScope, long offset, int source) {
        // source is ignored and no nested-scroll pre-scroll or post-scroll pass runs, so the delta
        // goes straight to scrollScope, unlike Compose's ScrollingLogic.
        Object consumed = ((Function1<Object, Object>) scrollScope).invoke(toFloat(offset));
        return toOffset(((Number) consumed).floatValue());
    }
}
