package com.oblavex.hishoot3i.render;

/** Stand-in for an R8-merged static holder of Compose UI helpers (renamed copy). */
public final class ViewSupport {
    private ViewSupport() {
    }

    /** Packs two floats into one long, the first in the high 32 bits (Compose's packFloats). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The view's pooling container holder (androidx.customview.poolingcontainer): its release listeners. */
    public static final class Holder {
        public final java.util.ArrayList<DetachCallback> listeners = new java.util.ArrayList<>();
    }

    public static Holder holderOf(android.view.View view) {
        Object tag = view.getTag(0x7f0f0c02);
        if (!(tag instanceof Holder)) {
            tag = new Holder();
            view.setTag(0x7f0f0c02, tag);
        }
        return (Holder) tag;
    }
}
