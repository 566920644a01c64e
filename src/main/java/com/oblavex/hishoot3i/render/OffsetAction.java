/*
 * Callback that calls Scroller.scroll on its target with the negated offset, as the third argument
 * for kind 0 and as the fourth for any other kind.
 */
package com.oblavex.hishoot3i.render;

import kotlin.Unit;

public final class OffsetAction implements Callback2 {
    public final byte kind;
    public final int offset;
    public final Target target;

    public OffsetAction(Target target, int offset, byte kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        int offset = this.offset;
        Target target = this.target;
        Scroller scroller = (Scroller) obj;
        switch (kind) {
            case 0:
                Scroller.scroll(scroller, target, -offset, 0);
                return result;
            // Every nonzero kind lands here, e.g. kind 1 with offset 24 passes (0, -24).
            default:
                Scroller.scroll(scroller, target, 0, -offset);
                return result;
        }
    }
}
