package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's ImageBitmap over an android Bitmap (renamed copy BitmapImage). */
public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "Bitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
