package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a shrunk holder (renamed copy): a caches Rounded.Language, rememberVectorPainter is
 * rememberVectorPainter, iconButton the About screen's social icon button (an IconButton showing the painter).
 */
public final class VectorPainterKt {
    private VectorPainterKt() {
    }

    public static ImageVector a;

    public static VectorPainter rememberVectorPainter(ImageVector icon, Payload composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof VectorPainter) || ((VectorPainter) remembered).icon != icon) {
            remembered = new VectorPainter((VectorIcon) icon);
            composer.updateRememberedValue(remembered);
        }
        return (VectorPainter) remembered;
    }

    public static void iconButton(Painter painter, Object onClick, Payload composer, int changed) {
        Nodes.emit(composer, "IconButton", null, Nodes.props("onClick", onClick, "enabled", true),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialNodes.image((Payload) c, "Icon", painter, null, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
