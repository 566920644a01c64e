package com.oblavex.hishoot3i.render

import android.graphics.Bitmap

/**
 * The installed template as its loaders build it: the template list (RenderContinuation kind 9,
 * positional) and the load by name (TemplateLoadContinuation kind 7, named arguments). The last two
 * parameters are the decoded preview (previewPath) and the template's is_premium flag (isSelected).
 * Its fields are declared in OverlaySettings, the root of the chain of its names.
 */
class TemplateInfo(
    id: String,
    title: String?,
    author: String?,
    leftTopX: Int,
    leftTopY: Int,
    rightTopX: Int,
    rightTopY: Int,
    leftBottomX: Int,
    leftBottomY: Int,
    rightBottomX: Int,
    rightBottomY: Int,
    templateWidth: Int,
    templateHeight: Int,
    previewPath: Bitmap?,
    isSelected: Boolean,
) : Template(
    id, title, author, leftTopX, leftTopY, rightTopX, rightTopY, leftBottomX, leftBottomY,
    rightBottomX, rightBottomY, templateWidth, templateHeight, previewPath, isSelected,
)
