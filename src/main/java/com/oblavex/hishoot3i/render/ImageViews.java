/*
 * Decodes the image behind a Uri and emits it as a clickable Image node, decoding again only when
 * composer reports that the Uri changed or when nothing has been remembered yet.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * The picked image's preview: the image read from its Uri (decoded once per Uri and remembered), shown as an
 * Image; a click runs onClick (pick another one).
 */
public final class ImageViews {
    private ImageViews() {
    }

    public static void preview(Uri uri, Context context, Callback onClick, Payload composer, int flags) {
        boolean changed = composer.changed(uri);
        Object slot = composer.rememberedValue();
        // The bitmap is kept inside a one-element array so that a failed decode, stored as null,
        // still counts as remembered and isn't retried.
        if (changed || slot == EmptyMarker.EMPTY) {
            slot = new Object[] {decode(context, uri)};
            composer.updateRememberedValue(slot);
        }
        Bitmap bitmap = (Bitmap) ((Object[]) slot)[0];
        Nodes.emit(composer, "Image", null, Nodes.props("contentDescription", "Picked image", "onClick", onClick,
                "image", bitmap == null ? null : bitmap.getWidth() + "x" + bitmap.getHeight()), null);
    }

    /**
     * Returns null for a null Uri, for a resolver that yields no stream, or for any exception
     * while opening or reading; try-with-resources closes any stream that was opened.
     */
    static Bitmap decode(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
