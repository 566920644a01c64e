/*
 * Composition lambda for the info sheet's actions: invoke emits a Row padded 16 horizontally and 8
 * vertically, holding an edit text button and a share text button, each of which runs its
 * Runnable2 when clicked.
 */
package com.oblavex.hishoot3i.render;

/** The info sheet's actions (app code, kind 2): a row with the edit and share buttons. */
public final class ActionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ShotInfo info;
    public final Runnable2 onEdit;
    public final Runnable2 onShare;
    public final byte kind;

    public ActionsContent(ShotInfo info, Runnable2 onEdit, Runnable2 onShare, byte kind) {
        this.info = info;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The Row's body gets the composer again and casts it to Payload for the two button calls.
        Nodes.emit((Payload) composer, "Row", Padding.paddingXY(ModifierCompanionBase.a, 16f, 8f), Nodes.props(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Payload p = (Payload) c;
                    MaterialNodes.button(p, "TextButton", onEdit, null, true,
                            new LabelContent(com.oblavex.hishoot3i.R.string.template_edit));
                    MaterialNodes.button(p, "TextButton", onShare, null, true,
                            new LabelContent(com.oblavex.hishoot3i.R.string.template_share));
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
