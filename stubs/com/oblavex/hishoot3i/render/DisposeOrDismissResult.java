package com.oblavex.hishoot3i.render;

/** Stand-in for a shrunk-build DisposableEffectResult group DisposeOrDismissResult (kind 7: DisposableEffectOwner, 9: DisposableEffectResult, 10: a shown Dialog, dismissed). */
public final class DisposeOrDismissResult implements DisposableResult {
    public final Object owner;
    public final byte kind;

    public DisposeOrDismissResult(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((DisposableEffectOwner) owner).dispose();
        } else if (kind == 9) {
            ((DisposableEffectResult) owner).dispose();
        } else {
            ((android.app.Dialog) owner).dismiss();
        }
    }
}
