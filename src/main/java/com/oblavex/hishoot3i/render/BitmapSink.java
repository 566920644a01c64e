/*
 * Interface for storing bitmaps by key, looking them up, and trimming to a level.
 */
package com.oblavex.hishoot3i.render;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapSink {
    void putBitmap(BitmapKey key, Bitmap bitmap, Map map);

    CachedBitmap get(BitmapKey key);

    void trimToLevel(int i);
}
