package com.oblavex.hishoot3i.render;

/** Stand-in for a shrunk-build DisposableEffectResult group m4 (kind 7: x02, 9: i12, 10: a shown Dialog, dismissed). */
public final class m4 implements DisposableResult {
    public final Object owner;
    public final byte kind;

    public m4(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((x02) owner).dispose();
        } else if (kind == 9) {
            ((i12) owner).dispose();
        } else {
            ((android.app.Dialog) owner).dismiss();
        }
    }
}
