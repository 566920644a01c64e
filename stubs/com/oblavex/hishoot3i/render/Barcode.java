package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's PointerInputChange (renamed copy): position (packed offset), pressed now and before, consumed. */
public final class Barcode {
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public Barcode(long position, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
