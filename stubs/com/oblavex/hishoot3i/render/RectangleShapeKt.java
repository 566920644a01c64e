package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's RectangleShape holder (renamed copy); also kotlin.io's
 * closeFinally.
 */
public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    /**
     * A zero-radius rounded shape, so it equals rounded(0f), while Compose's RectangleShape is an
     * object of its own.
     */
    public static final RoundedShape p = RoundedShape.RECTANGLE;

    /** kotlin.io closeFinally: closes, adding a close failure to the pending one as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        StateUtils.closeFinally(closeable, cause);
    }

    /** The mode row's icon button: an IconToggleButton, selected when its mode is the current one. */
    public static void modeIconButton(ImageVector icon, boolean selected, Object onClick, Payload composer, int changed) {
        Nodes.emit(composer, "IconToggleButton", null, Nodes.props("onClick", onClick, "selected", selected),
                new IconContent((VectorIcon) icon, null));
    }
}
