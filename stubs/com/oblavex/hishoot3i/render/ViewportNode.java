package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's ContentInViewNode (renamed copy ViewportNode): the viewport's size, pending
 * bring-into-view requests, the focused child's bounds it may track, and the scroll that shows a rect.
 */
public class ViewportNode {
    public long measuredSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackFocusedBounds;
    public Runnable2 focusedBounds;

    public long viewportSize() {
        return measuredSize;
    }

    static float width(long size) {
        return (float) (int) (size >>> 32);
    }

    static float height(long size) {
        return (float) (int) size;
    }

    /** The packed offset (x, y) that scrolls the rect into a viewport of the size (0 on an axis already in view). */
    public long offsetToBringIntoView(Bounds bounds, long size, long unused) {
        float dy = bounds.top < 0 ? bounds.top : bounds.bottom > height(size) ? bounds.bottom - height(size) : 0f;
        float dx = bounds.left < 0 ? bounds.left : bounds.right > width(size) ? bounds.right - width(size) : 0f;
        return ScrollLogic.pack(dx, dy);
    }

    public static boolean isVisible(ViewportNode node, Bounds bounds, long offset, long unused, int mask) {
        long size = node.viewportSize();
        return bounds.left >= 0 && bounds.top >= 0 && bounds.right <= width(size) && bounds.bottom <= height(size);
    }

    /** The distance the animation still has to scroll to show the focused rect (0 when nothing is tracked). */
    public Object computeTarget(ScrollAnimation animation, long unused) {
        Bounds focused = focusedBounds == null ? null : (Bounds) focusedBounds.run();
        if (focused == null) {
            return 0f;
        }
        long offset = offsetToBringIntoView(focused, viewportSize(), 0L);
        return Float.intBitsToFloat((int) offset);
    }
}
