/*
 * Adds no state or behaviour: its one protected constructor forwards all fifteen values, in the
 * same order, to DeviceTemplate, so subclasses such as TemplateInfo reach DeviceTemplate through
 * it.
 */
package com.oblavex.hishoot3i.render;

import android.graphics.Bitmap;

/**
 * The template as the apply job reads it (id). Same object as OverlaySettings and TemplateInfo; see
 * OverlaySettings.
 */
public abstract class Template extends DeviceTemplate {
    protected Template(String id, String title, String author, int leftTopX, int leftTopY, int rightTopX, int rightTopY, int leftBottomX, int leftBottomY, int rightBottomX, int rightBottomY, int templateWidth, int templateHeight, Bitmap preview, boolean isPremium) {
        super(id, title, author, leftTopX, leftTopY, rightTopX, rightTopY, leftBottomX, leftBottomY, rightBottomX, rightBottomY, templateWidth, templateHeight, preview, isPremium);
    }
}
