/*
 * Emits a clickable Row node whose content is one text; both click handlers reach the node as
 * props.
 */
package com.oblavex.hishoot3i.render;

/** A list row with its text: a click runs onClick, a long click onLongClick (the template list's rows). */
public final class Rows {
    private Rows() {
    }

    public static void textItem(String text, Callback onClick, Callback onLongClick, Payload composer, int flags) {
        Nodes.emit(composer, "Row", null, Nodes.props("onClick", onClick, "onLongClick", onLongClick), (PairAction) (c, f) -> {
            ScreenParts.text((Payload) c, text);
            return kotlin.Unit.INSTANCE;
        });
    }
}
