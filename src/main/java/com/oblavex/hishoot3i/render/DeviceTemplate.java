/*
 * An abstract OverlaySettings subtype that adds no fields or behaviour. Its only constructor hands
 * the id, texts, four corner points, template size, preview bitmap and premium flag to
 * OverlaySettings in the same order, so everything it holds is read through OverlaySettings'
 * members.
 */
package com.oblavex.hishoot3i.render;

import android.graphics.Bitmap;

/**
 * The template as the final render reads it (width, height, corner points, images). Same object as
 * OverlaySettings and TemplateInfo; see OverlaySettings.
 */
public abstract class DeviceTemplate extends OverlaySettings {
    protected DeviceTemplate(String id, String title, String author, int leftTopX, int leftTopY, int rightTopX, int rightTopY, int leftBottomX, int leftBottomY, int rightBottomX, int rightBottomY, int templateWidth, int templateHeight, Bitmap preview, boolean isPremium) {
        super(id, title, author, leftTopX, leftTopY, rightTopX, rightTopY, leftBottomX, leftBottomY, rightBottomX, rightBottomY, templateWidth, templateHeight, preview, isPremium);
    }
}
