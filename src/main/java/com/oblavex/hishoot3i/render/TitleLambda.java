/*
 * Draws the bar's title as a Column holding one or two text lines. invoke emits the Column through
 * Nodes.emit, and the Column's content lambda writes title.title and then, only when it is
 * non-null, title.subtitle. The title is read again on every call, so a new TitleModel shows the
 * next time the composable is invoked.
 */
package com.oblavex.hishoot3i.render;

/** The editor bar's title (kind 16): the title and subtitle; a click on it opens or closes the bar's menu (the holder). */
public final class TitleLambda implements PairAction {
    public final TitleModel title;
    public final MutableValueHolder menuOpen;
    public final byte kind;

    public TitleLambda(TitleModel title, MutableValueHolder menuOpen, byte kind) {
        this.title = title;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Nodes.emit((Payload) composer, "Column", null, Nodes.props(), (PairAction) (c, f) -> {
            ScreenParts.text((Payload) c, title.title);
            // A null subtitle draws no second line at all, rather than an empty one, so the Column
            // has a single child.
            if (title.subtitle != null) {
                ScreenParts.text((Payload) c, title.subtitle);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
