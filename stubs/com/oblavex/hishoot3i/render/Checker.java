package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's isChangedToDown (renamed copy): every change of the event went down. */
public final class Checker {
    private Checker() {
    }

    public static boolean hasStarted(FrameSet event, boolean requireUnconsumed) {
        if (event.items.isEmpty()) {
            return false;
        }
        for (Object item : event.items) {
            Barcode change = (Barcode) item;
            boolean down = change.pressed && !change.previousPressed;
            if (!down || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return true;
    }
}
