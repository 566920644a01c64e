/*
 * Builds the mockup bitmap in fixed layers: renderImage sizes the output, fills the background,
 * fits the template inside the padding, draws each copy through drawDevice (shadow, screenshot
 * warped into the screen quad, glare, frame) and finally draws the text block. Text size, blur
 * radius, padding and shadow radius scale with the output's pixel size, so a small preview and a
 * full render look alike. centerCrop, blur and boxBlur are local helpers, and writePng is the
 * separate step that stores a finished bitmap in a document.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Draws the mockup: the background (a solid colour or an image, blurred on request), the template's
 * shadow, the screenshot mapped into the template's screen quad (twice, side by side, when
 * duplicate is on), the glare, the frame image and the text overlay.
 * <p>
 * The output is the template's size (twice its width when duplicate is on) times scale; callers pass
 * the scale that makes the longer side 1080 px. Colours are Compose colour values (sRGB ARGB in the
 * upper 32 bits).
 */
public final class BitmapOverlayRenderer {
    /** Text sizes are in sp of a 360 dp wide screen, so 24 sp covers 24/360 of the image's longer side. */
    private static final float TEXT_UNIT = 1.0f / 360.0f;
    /** Blur radii are in px of a 1080 px image. */
    private static final float BLUR_UNIT = 1.0f / 1080.0f;

    public final byte kind;

    public BitmapOverlayRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Writes the bitmap as PNG to the document the user picked (the view model's fileWriter does
     * this). Returns false when the document cannot be opened or written.
     */
    public boolean writePng(Context context, Bitmap bitmap, Uri uri) {
        // The document is opened in "w" mode, and PNG is lossless, so the quality value 100 has no
        // effect. A null stream, a failed compress, an I/O error or a missing permission all give
        // false.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "w")) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The render (TemplateIoTask kind 2, for the preview and the saved image). blurRadius blurs an
     * IMAGE background (0: none); framePadding is the share of the image's shorter side kept free
     * around the template on each side; cropToFit centre-crops the screenshot to the screen quad's
     * aspect ratio instead of stretching it.
     */
    public static Bitmap renderImage(OverlaySettings template, Bitmap screenshot, Bitmap secondScreenshot, boolean duplicate, boolean shadow, boolean glare, boolean frame,
            OverlayPosition backgroundType, long backgroundColor, Bitmap backgroundImage, float scale, String text, long textColor, long textBackground, float textSize,
            String textFont, String textPosition, String textStyle, float blurRadius, float framePadding, boolean cropToFit) {
        // With duplicate on, the content is two templates wide: a 1000 x 2000 template rendered at
        // scale 0.54 gives a 1080 x 1080 output.
        int copies = duplicate ? 2 : 1;
        float contentWidth = template.templateWidth * copies;
        float contentHeight = template.templateHeight;
        // Each side is at least 1 px, so a zero-sized template or scale still gives a valid
        // bitmap.
        int outWidth = Math.max(1, Math.round(contentWidth * scale));
        int outHeight = Math.max(1, Math.round(contentHeight * scale));
        Bitmap out = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // The longer side sets the text size and the blur, so both keep their proportion at any
        // scale.
        int longSide = Math.max(outWidth, outHeight);

        // Background: the image (centre-cropped, blurred) when the type is IMAGE and there is one.
        boolean imageBackground = backgroundType == OverlayPosition.IMAGE && backgroundImage != null && !backgroundImage.isRecycled();
        if (imageBackground) {
            // centerCrop always returns a new bitmap of the output size, so recycling bg below
            // never touches the caller's image.
            Bitmap bg = centerCrop(backgroundImage, outWidth, outHeight);
            if (blurRadius > 0.0f) {
                // The radius is in px of a 1080 px image: radius 20 on a 2160 px long side becomes
                // 40 px.
                Bitmap blurred = blur(bg, blurRadius * longSide * BLUR_UNIT);
                if (bg != backgroundImage) {
                    bg.recycle();
                }
                bg = blurred;
            }
            canvas.drawBitmap(bg, 0.0f, 0.0f, new Paint(Paint.FILTER_BITMAP_FLAG));
        } else {
            canvas.drawColor(toArgb(backgroundColor));
        }

        // The template is drawn into the area left inside the padding, keeping its ratio.
        float pad = Math.max(0.0f, Math.min(framePadding, 0.45f)) * Math.min(outWidth, outHeight);
        // One scale for both axes, the smaller fit, keeps the template's ratio. Example: a 1000 x
        // 2000 template in a 1080 x 1920 output with 108 px padding gives min(0.864, 0.852) =
        // 0.852, so left = 114 and top = 108.
        float inner = Math.min((outWidth - 2 * pad) / contentWidth, (outHeight - 2 * pad) / contentHeight);
        float left = (outWidth - contentWidth * inner) / 2.0f;
        float top = (outHeight - contentHeight * inner) / 2.0f;

        for (int copy = 0; copy < copies; copy++) {
            // The second copy uses the second screenshot when one is given; otherwise it repeats
            // the first.
            Bitmap shot = copy == 1 && secondScreenshot != null ? secondScreenshot : screenshot;
            // The copies sit edge to edge, one fitted template width apart.
            float x = left + copy * template.templateWidth * inner;
            drawDevice(canvas, template, shot, shadow, glare, frame, x, top, inner, cropToFit);
        }

        // Blank or whitespace-only text draws nothing, not even its background box.
        if (text != null && !text.trim().isEmpty()) {
            // Text size 24 on a 1080 px long side becomes 24 * 1080 / 360 = 72 px.
            drawText(canvas, text, toArgb(textColor), toArgb(textBackground), textSize * longSide * TEXT_UNIT, textFont, textPosition, textStyle);
        }
        return out;
    }

    /** Draws one copy of the template with its top-left corner at (x, y), template pixels times s. */
    private static void drawDevice(Canvas canvas, OverlaySettings template, Bitmap shot, boolean shadow, boolean glare, boolean frame, float x, float y, float s,
            boolean cropToFit) {
        // The template's whole rectangle on the canvas, into which the shadow, glare and frame
        // images are stretched.
        RectF area = new RectF(x, y, x + template.templateWidth * s, y + template.templateHeight * s);
        // The corners are moved to canvas pixels in place: corner (100, 200) of a copy at (50, 10)
        // with s = 0.5 lands at (100, 110).
        float[] quad = template.screenQuad();
        for (int i = 0; i < quad.length; i += 2) {
            quad[i] = x + quad[i] * s;
            quad[i + 1] = y + quad[i + 1] * s;
        }
        Path quadPath = new Path();
        quadPath.moveTo(quad[0], quad[1]);
        quadPath.lineTo(quad[2], quad[3]);
        quadPath.lineTo(quad[4], quad[5]);
        quadPath.lineTo(quad[6], quad[7]);
        quadPath.close();
        Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        // A template's own shadow image takes precedence; the drawn shadow is only the fallback.
        if (shadow) {
            if (usable(template.shadowBitmap)) {
                canvas.drawBitmap(template.shadowBitmap, null, area, bitmapPaint);
            } else {
                // No shadow image: a soft dark copy of the device's outline, moved down a little.
                float radius = Math.max(1.0f, 0.03f * Math.min(area.width(), area.height()));
                Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                shadowPaint.setColor(0x80000000);
                shadowPaint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
                canvas.save();
                canvas.translate(0.0f, radius / 2.0f);
                if (frame && usable(template.frameBitmap)) {
                    // extractAlpha gives the frame's silhouette, which the paint fills with
                    // half-transparent black; this temporary copy is recycled right after drawing.
                    Bitmap alpha = template.frameBitmap.extractAlpha();
                    canvas.drawBitmap(alpha, null, area, shadowPaint);
                    alpha.recycle();
                } else {
                    // Without a frame image, the screen quad's outline stands in for the device's
                    // shape.
                    canvas.drawPath(quadPath, shadowPaint);
                }
                canvas.restore();
            }
        }

        if (usable(shot)) {
            // Without cropToFit, the whole screenshot is stretched to fit the quad.
            Rect src = cropToFit ? cropRect(shot, quad) : new Rect(0, 0, shot.getWidth(), shot.getHeight());
            // The source corners follow the quad's order (top-left, top-right, bottom-right,
            // bottom-left), which setPolyToPoly needs to pair them up; a non-rectangular quad then
            // gets a perspective mapping.
            float[] from = {src.left, src.top, src.right, src.top, src.right, src.bottom, src.left, src.bottom};
            Matrix matrix = new Matrix();
            matrix.setPolyToPoly(from, 0, quad, 0, 4);
            canvas.save();
            // The clip keeps the parts of the screenshot outside src, once it is cropped, from
            // showing outside the quad.
            canvas.clipPath(quadPath);
            canvas.drawBitmap(shot, matrix, bitmapPaint);
            canvas.restore();
        }

        if (glare) {
            if (usable(template.glareBitmap)) {
                canvas.drawBitmap(template.glareBitmap, null, area, bitmapPaint);
            } else {
                // No glare image: a light sheen over the upper left of the screen, fading out.
                RectF bounds = new RectF();
                quadPath.computeBounds(bounds, true);
                Paint glarePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // The sheen fades from partly transparent white at the quad's top-left bounding
                // corner to clear at its centre, and CLAMP keeps everything past the centre clear.
                glarePaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.centerX(), bounds.centerY(), 0x59FFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
                canvas.drawPath(quadPath, glarePaint);
            }
        }

        // The frame goes last, so its bezel covers the screenshot's edges.
        if (frame && usable(template.frameBitmap)) {
            canvas.drawBitmap(template.frameBitmap, null, area, bitmapPaint);
        }
    }

    /** The centred part of the screenshot whose ratio is the screen quad's. */
    private static Rect cropRect(Bitmap shot, float[] quad) {
        // Opposite edges are averaged, so a slightly skewed quad still gets a single width and
        // height.
        float quadWidth = (distance(quad, 0, 2) + distance(quad, 6, 4)) / 2.0f;
        float quadHeight = (distance(quad, 0, 6) + distance(quad, 2, 4)) / 2.0f;
        int w = shot.getWidth();
        int h = shot.getHeight();
        // A degenerate quad keeps the whole screenshot.
        if (quadWidth <= 0.0f || quadHeight <= 0.0f) {
            return new Rect(0, 0, w, h);
        }
        float ratio = quadWidth / quadHeight;
        // A screenshot wider than the quad loses its sides: a 1080 x 1920 shot with a ratio of 0.5
        // keeps a 960 px wide strip starting at x = 60.
        if ((float) w / h > ratio) {
            int cw = Math.max(1, Math.round(h * ratio));
            return new Rect((w - cw) / 2, 0, (w - cw) / 2 + cw, h);
        }
        // Otherwise the top and bottom are cut equally.
        int ch = Math.max(1, Math.round(w / ratio));
        return new Rect(0, (h - ch) / 2, w, (h - ch) / 2 + ch);
    }

    private static float distance(float[] points, int a, int b) {
        return (float) Math.hypot(points[b] - points[a], points[b + 1] - points[a + 1]);
    }

    private static void drawText(Canvas canvas, String text, int color, int background, float size, String font, String position, String style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(Math.max(1.0f, size));
        paint.setTypeface(typeface(font, style));
        String[] lines = text.split("\n");
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The line height runs from ascent to descent, with no extra leading.
        float lineHeight = metrics.descent - metrics.ascent;
        float blockWidth = 0.0f;
        for (String line : lines) {
            blockWidth = Math.max(blockWidth, paint.measureText(line));
        }
        float blockHeight = lineHeight * lines.length;
        // The background box reaches 0.3 text sizes beyond the text, and the margin adds 4% of the
        // canvas's shorter side on top of that.
        float inset = size * 0.3f;
        float margin = 0.04f * Math.min(canvas.getWidth(), canvas.getHeight()) + inset;

        // The row is matched by the name's prefix and the column by its suffix, ignoring case:
        // TOP_START is top left, CENTER is centred both ways, and null or an unmatched name gives
        // bottom centre.
        String pos = position == null ? "BOTTOM_CENTER" : position.toUpperCase();
        float left;
        if (pos.endsWith("START") || pos.endsWith("LEFT")) {
            left = margin;
        } else if (pos.endsWith("END") || pos.endsWith("RIGHT")) {
            left = canvas.getWidth() - margin - blockWidth;
        } else {
            left = (canvas.getWidth() - blockWidth) / 2.0f;
        }
        float top;
        if (pos.startsWith("TOP")) {
            top = margin;
        } else if (pos.startsWith("CENTER") || pos.startsWith("MIDDLE")) {
            top = (canvas.getHeight() - blockHeight) / 2.0f;
        } else {
            top = canvas.getHeight() - margin - blockHeight;
        }

        // A fully transparent background colour skips the box.
        if (Color.alpha(background) != 0) {
            Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bgPaint.setColor(background);
            canvas.drawRoundRect(new RectF(left - inset, top - inset, left + blockWidth + inset, top + blockHeight + inset), inset, inset, bgPaint);
        }
        for (int i = 0; i < lines.length; i++) {
            float lineLeft = left;
            float lineWidth = paint.measureText(lines[i]);
            // Each line is aligned inside the block the same way the block sits on the canvas.
            if (!(pos.endsWith("START") || pos.endsWith("LEFT"))) {
                lineLeft = pos.endsWith("END") || pos.endsWith("RIGHT") ? left + blockWidth - lineWidth : left + (blockWidth - lineWidth) / 2.0f;
            }
            // Subtracting the ascent, which is negative, moves from the line's top down to its
            // baseline.
            canvas.drawText(lines[i], lineLeft, top + i * lineHeight - metrics.ascent, paint);
        }
    }

    /** The font menu's values mapped to the system families closest to them. */
    static Typeface typeface(String font, String style) {
        // Bold and italic are found anywhere in the style text, whatever its case.
        int weight = Typeface.NORMAL;
        if (style != null) {
            String s = style.toUpperCase();
            boolean bold = s.contains("BOLD");
            boolean italic = s.contains("ITALIC");
            weight = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        }
        String family;
        // Unknown names, and null, fall back to plain sans-serif.
        switch (font == null ? "DEFAULT" : font) {
            case "Cursive":
                family = "cursive";
                break;
            case "Casual":
                family = "casual";
                break;
            case "CodeMono":
            case "Tech":
                family = "monospace";
                break;
            case "SerifSlate":
            case "Journal":
            case "Oswald":
                family = "serif";
                break;
            case "Condensed":
                family = "sans-serif-condensed";
                break;
            case "FuturaThin":
            case "MinimalLight":
            case "Poppins":
                family = "sans-serif-light";
                break;
            case "Inter":
            case "DisplayBlack":
            case "Poster":
                family = "sans-serif-black";
                break;
            case "Montserrat":
            case "GoogleSans":
                family = "sans-serif-medium";
                break;
            case "Geometric":
            case "NextPhone":
                family = "sans-serif";
                // These two names add bold on top of whatever the style asked for.
                weight |= Typeface.BOLD;
                break;
            default:
                family = "sans-serif";
                break;
        }
        return Typeface.create(family, weight);
    }

    /** The part of src with the ratio of width x height, centred, scaled to that size. */
    private static Bitmap centerCrop(Bitmap src, int width, int height) {
        // The same centred crop rule as cropRect, using the target's ratio, after which the crop
        // is scaled to exactly width x height.
        float ratio = (float) width / height;
        int w = src.getWidth();
        int h = src.getHeight();
        Rect part;
        if ((float) w / h > ratio) {
            int cw = Math.max(1, Math.round(h * ratio));
            part = new Rect((w - cw) / 2, 0, (w - cw) / 2 + cw, h);
        } else {
            int ch = Math.max(1, Math.round(w / ratio));
            part = new Rect(0, (h - ch) / 2, w, (h - ch) / 2 + ch);
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(src, part, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    /**
     * A copy of src blurred with the given radius in px: three box-blur passes (close to a Gaussian),
     * done on a smaller copy when the radius is large, and scaled back.
     */
    public static Bitmap blur(Bitmap src, float radius) {
        int width = src.getWidth();
        int height = src.getHeight();
        // Below half a pixel there is nothing to blur, but a copy is still returned, so the result
        // is never src itself.
        if (radius < 0.5f) {
            return src.copy(Bitmap.Config.ARGB_8888, true);
        }
        // Large radii are blurred on a smaller copy: radius 40 on a 2000 x 1000 image gives factor
        // min(10, 125) = 10, a 200 x 100 copy and a box radius of round(40 / 10 / 1.7) = 2.
        int factor = radius > 8.0f ? (int) Math.min(radius / 4.0f, Math.max(1, Math.min(width, height) / 8)) : 1;
        factor = Math.max(1, factor);
        int sw = Math.max(1, width / factor);
        int sh = Math.max(1, height / factor);
        Bitmap small = Bitmap.createScaledBitmap(src, sw, sh, true);
        int r = Math.max(1, Math.round(radius / factor / 1.7f));
        int[] pixels = new int[sw * sh];
        small.getPixels(pixels, 0, sw, 0, 0, sw, sh);
        // createScaledBitmap can return src itself when the size does not change, and src must not
        // be recycled; a new bitmap's pixels are already copied out, so it is freed.
        if (small != src) {
            small.recycle();
        }
        int[] scratch = new int[pixels.length];
        // Each pass blurs rows into scratch and columns back into pixels, so after the loop the
        // result is always in pixels.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, scratch, sw, sh, r, true);
            boxBlur(scratch, pixels, sw, sh, r, false);
        }
        Bitmap blurred = Bitmap.createBitmap(pixels, sw, sh, Bitmap.Config.ARGB_8888);
        if (sw == width && sh == height) {
            return blurred;
        }
        Bitmap out = Bitmap.createScaledBitmap(blurred, width, height, true);
        blurred.recycle();
        return out;
    }

    /** One box-blur pass along rows (horizontal) or columns, edges clamped. */
    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        // Rows and columns share one loop: step is 1 along a row and width down a column.
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int step = horizontal ? 1 : width;
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * width : line;
            int a = 0;
            int red = 0;
            int green = 0;
            int blue = 0;
            // The window starts as the sum around position 0, with the edge pixel repeated for
            // indices out of range.
            for (int i = -r; i <= r; i++) {
                int p = in[start + clamp(i, length) * step];
                a += p >>> 24;
                red += (p >> 16) & 0xFF;
                green += (p >> 8) & 0xFF;
                blue += p & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                // Each channel is the window's average; alpha is read with an unsigned shift so
                // its sum stays positive.
                out[start + i * step] = ((a / window) << 24) | ((red / window) << 16) | ((green / window) << 8) | (blue / window);
                // The window then slides by one: the pixel entering at i + r + 1 is added and the
                // one leaving at i - r is dropped, both clamped at the edges.
                int add = in[start + clamp(i + r + 1, length) * step];
                int drop = in[start + clamp(i - r, length) * step];
                a += (add >>> 24) - (drop >>> 24);
                red += ((add >> 16) & 0xFF) - ((drop >> 16) & 0xFF);
                green += ((add >> 8) & 0xFF) - ((drop >> 8) & 0xFF);
                blue += (add & 0xFF) - (drop & 0xFF);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : i >= length ? length - 1 : i;
    }

    private static boolean usable(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled();
    }

    /** A Compose colour value (sRGB: ARGB in the upper 32 bits) as an Android ARGB int. */
    static int toArgb(long color) {
        // Keeps bits 32 to 63, the ARGB word in the colour value's upper half; the lower half is
        // dropped.
        return (int) (color >>> 32);
    }
}
