package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a shrunk holder under the name w41 (renamed copy): a caches Rounded.Language, P is
 * rememberVectorPainter, f the About screen's social icon button (an IconButton showing the painter).
 */
public final class w41 {
    private w41() {
    }

    public static ym1 a;

    public static lf4 P(ym1 icon, Payload composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof lf4) || ((lf4) remembered).icon != icon) {
            remembered = new lf4((VectorIcon) icon);
            composer.updateRememberedValue(remembered);
        }
        return (lf4) remembered;
    }

    public static void f(yw2 painter, Object onClick, Payload composer, int changed) {
        Nodes.emit(composer, "IconButton", null, Nodes.props("onClick", onClick, "enabled", true),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialNodes.image((Payload) c, "Icon", painter, null, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
