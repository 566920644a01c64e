package com.oblavex.hishoot3i.render;

import android.graphics.Bitmap;

import java.util.Map;

/** Stand-in for an image loader's memory-cache value (renamed copy): a bitmap with its extras. */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedBitmap(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
