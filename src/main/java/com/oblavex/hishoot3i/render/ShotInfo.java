/*
 * Immutable value holder for the info sheet, filled field by field by the constructor or derived
 * from an installed template through of.
 */
package com.oblavex.hishoot3i.render;

import android.graphics.Bitmap;

/** What a template's info sheet shows (app code): its name, resolution, author and preview. */
public final class ShotInfo {
    public final String name;
    public final String resolution;
    public final String author;
    public final Bitmap preview;

    public ShotInfo(String name, String resolution, String author, Bitmap preview) {
        this.name = name;
        this.resolution = resolution;
        this.author = author;
        this.preview = preview;
    }

    /** The sheet's view of an installed template: its frame size is the resolution. */
    public static ShotInfo of(OverlaySettings template) {
        // Resolution is width and height joined by an x, so a 1080 by 2400 template reads
        // 1080x2400; name, author and preview pass through unchanged.
        return new ShotInfo(template.name, template.templateWidth + "x" + template.templateHeight, template.author,
                template.preview);
    }
}
