package com.oblavex.hishoot3i.render;

/**
 * Stand-in for an R8-merged library base class (renamed copy) that unrelated classes share: Compose foundation's
 * lazy-layout interval content (EntryListHolder: getEntries is its interval list), PredictiveBackHandlerInfo, and
 * the pointer-change tests a clickable node uses (DetectionProcessor).
 */
public abstract class BaseHandler {
    protected BaseHandler(int unused) {
    }

    /** Compose foundation's changedToUp: an unconsumed change that was pressed and is not any more. */
    public static boolean isSettled(Barcode change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** Compose foundation's isOutOfBounds: the change lies outside size (packed) widened by padding (packed). */
    public static boolean exceedsLimit(Barcode change, long size, long padding) {
        float x = MathUtil.x(change.position);
        float y = MathUtil.y(change.position);
        float padX = MathUtil.x(padding);
        float padY = MathUtil.y(padding);
        return x < -padX || x > MathUtil.x(size) + padX || y < -padY || y > MathUtil.y(size) + padY;
    }

    /** The interval list of an interval content; a handler that is not one has none. */
    public FrameEvent getEntries() {
        throw new UnsupportedOperationException(getClass().getName() + " has no interval entries");
    }
}
