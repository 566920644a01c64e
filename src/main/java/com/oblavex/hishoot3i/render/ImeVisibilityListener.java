/*
 * Copies whether the IME insets type is currently controllable into a shared AtomicBoolean passed
 * in by the caller, so any code holding the same flag can read the latest value.
 */
package com.oblavex.hishoot3i.render;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int i) {
        // Bit 8 is the IME insets type
        imeVisible.set((i & 8) != 0);
    }
}
