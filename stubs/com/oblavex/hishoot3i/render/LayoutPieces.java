package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Modifier.clickable and arrangement constants; see Arrangements (renamed copy). */
public final class LayoutPieces extends Arrangements {
    private LayoutPieces() {
    }

    /** Arrangement.SpaceBetween. */
    public static final ArrangementImpl SPACE_BETWEEN = spaceBetween;

    /** The template preview bar's button labels (app code): apply the template, delete it. */
    public static final LabelContent firstButtonContent = new LabelContent(com.oblavex.hishoot3i.R.string.template_apply);
    public static final LabelContent secondButtonContent = new LabelContent(com.oblavex.hishoot3i.R.string.template_delete);
}
