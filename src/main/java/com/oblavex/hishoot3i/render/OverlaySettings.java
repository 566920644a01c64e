/*
 * Holds one template's geometry and metadata in final fields, plus three mutable bitmaps filled in
 * later. The constructor copies id into folderName and directoryName, title into name, and the
 * size into width and height, so each alias always matches its source. screenQuad gives the
 * corners in drawing order, and equals, hashCode and toString work on the values rather than on
 * the alias fields.
 */
package com.oblavex.hishoot3i.render;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * An installed device-frame template: the folder it lives in, its name and author, the four corner
 * points of the screen area inside the frame image, the frame image's size, its preview and whether
 * it is premium. The frame, shadow and glare images are loaded into it when it is applied.
 * <p>
 * One runtime object goes by several names in the code: OverlaySettings (state, view model),
 * DeviceTemplate (the final render), Template (the apply job) and TemplateInfo (the loaders, which
 * build it). Each name is a class in this chain, so every cast and field read works on it. Fields
 * read under more than one name hold the same value.
 */
public abstract class OverlaySettings {
    /** The folder name under the templates folder; also read as folderName and directoryName. */
    public final String id;
    public final String folderName;
    public final String directoryName;
    /** The "name" key of template.json; also read as name. */
    public final String title;
    public final String name;
    public final String author;
    /** Corner points of the screen quad, in frame-image pixels. */
    public final int leftTopX;
    public final int leftTopY;
    public final int rightTopX;
    public final int rightTopY;
    public final int leftBottomX;
    public final int leftBottomY;
    public final int rightBottomX;
    public final int rightBottomY;
    /** Size of the frame image; also read as width and height. */
    public final int templateWidth;
    public final int templateHeight;
    public final int width;
    public final int height;
    /** The decoded preview.png, or null when it is missing or not loaded. */
    public final Bitmap preview;
    /** The "is_premium" key of template.json. */
    public final boolean isPremium;
    /** frame.png, shadow.png and glare.png, loaded when the template is applied. */
    public Bitmap frameBitmap;
    public Bitmap shadowBitmap;
    public Bitmap glareBitmap;

    /**
     * Each value is taken once and the aliases are set here, so a subclass cannot make them
     * differ.
     */
    protected OverlaySettings(String id, String title, String author, int leftTopX, int leftTopY, int rightTopX, int rightTopY, int leftBottomX, int leftBottomY, int rightBottomX, int rightBottomY, int templateWidth, int templateHeight, Bitmap preview, boolean isPremium) {
        this.id = id;
        this.folderName = id;
        this.directoryName = id;
        this.title = title;
        this.name = title;
        this.author = author;
        this.leftTopX = leftTopX;
        this.leftTopY = leftTopY;
        this.rightTopX = rightTopX;
        this.rightTopY = rightTopY;
        this.leftBottomX = leftBottomX;
        this.leftBottomY = leftBottomY;
        this.rightBottomX = rightBottomX;
        this.rightBottomY = rightBottomY;
        this.templateWidth = templateWidth;
        this.templateHeight = templateHeight;
        this.width = templateWidth;
        this.height = templateHeight;
        this.preview = preview;
        this.isPremium = isPremium;
    }

    /** The screen quad as (x, y) pairs: left-top, right-top, right-bottom, left-bottom. */
    public final float[] screenQuad() {
        // Corners go clockwise, so right-bottom comes before left-bottom, unlike the field order.
        // For example, corners LT 10,20, RT 90,20, LB 10,180 and RB 90,180 give [10,20, 90,20,
        // 90,180, 10,180].
        return new float[] {leftTopX, leftTopY, rightTopX, rightTopY, rightBottomX, rightBottomY, leftBottomX, leftBottomY};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof accepts any subclass, so objects of two different subclasses with the same
        // values are equal.
        if (!(obj instanceof OverlaySettings)) {
            return false;
        }
        OverlaySettings other = (OverlaySettings) obj;
        // Alias fields are skipped because the constructor derives them. The preview and the three
        // bitmaps compare by reference, so a template before and after its images are loaded is
        // not equal to itself.
        return Objects.equals(id, other.id) && Objects.equals(title, other.title) && Objects.equals(author, other.author)
                && leftTopX == other.leftTopX && leftTopY == other.leftTopY && rightTopX == other.rightTopX && rightTopY == other.rightTopY
                && leftBottomX == other.leftBottomX && leftBottomY == other.leftBottomY && rightBottomX == other.rightBottomX && rightBottomY == other.rightBottomY
                && templateWidth == other.templateWidth && templateHeight == other.templateHeight && preview == other.preview && isPremium == other.isPremium
                && frameBitmap == other.frameBitmap && shadowBitmap == other.shadowBitmap && glareBitmap == other.glareBitmap;
    }

    @Override
    public final int hashCode() {
        // Leaves out the preview and the bitmaps, so the hash does not change when the images are
        // set; equal objects still hash alike, since every field used here is also compared in
        // equals.
        return Objects.hash(id, title, author, leftTopX, leftTopY, rightTopX, rightTopY, leftBottomX, leftBottomY, rightBottomX, rightBottomY, templateWidth, templateHeight, isPremium);
    }

    @Override
    public final String toString() {
        // Prints the corners in screenQuad's clockwise order and leaves out the bitmaps.
        return "TemplateInfo(id=" + id + ", title=" + title + ", author=" + author + ", quad=[" + leftTopX + "," + leftTopY + " " + rightTopX + "," + rightTopY + " "
                + rightBottomX + "," + rightBottomY + " " + leftBottomX + "," + leftBottomY + "], size=" + templateWidth + "x" + templateHeight + ", isPremium=" + isPremium + ")";
    }
}
