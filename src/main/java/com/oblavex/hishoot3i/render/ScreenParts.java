/*
 * Wraps node emission so that screens call one method per widget instead of building props maps
 * themselves. Labelled widgets pass their label on as text or as a content description, and
 * containers take a content lambda. Sheets and dialogs also register an always-enabled back
 * handler, so they should be composed only while they are shown.
 */
package com.oblavex.hishoot3i.render;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The small building blocks the app's own screens are written with, on the Compose stand-in's nodes: texts,
 * buttons with a text label, labelled switches, columns and rows, images, sheets and dialogs.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static void text(Payload composer, String text) {
        MaterialNodes.text(composer, text, null, 0L, null);
    }

    public static void button(Payload composer, String label, Function0<?> onClick) {
        // Buttons made without the enabled argument are always enabled.
        button(composer, label, true, onClick);
    }

    public static void button(Payload composer, String label, boolean enabled, Function0<?> onClick) {
        // The label is drawn as the button's content through the same text helper.
        MaterialNodes.button(composer, "Button", onClick, null, enabled, (PairAction) (c, f) -> {
            text((Payload) c, label);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An IconButton showing the icon; the label is its content description. */
    public static void iconButton(Payload composer, String label, Function0<?> onClick, Object icon) {
        // Always enabled; the icon becomes the button's content through MaterialNodes.scoped.
        Nodes.emit(composer, "IconButton", null, Nodes.props("contentDescription", label, "onClick", onClick, "enabled", true),
                MaterialNodes.scoped(icon));
    }

    /** A row with a label and a Switch; onChange gets the new value. */
    public static void toggle(Payload composer, String label, boolean checked, Function1<Boolean, ?> onChange) {
        row(composer, (PairAction) (c, f) -> {
            text((Payload) c, label);
            Nodes.emit((Payload) c, "Switch", null,
                    Nodes.props("contentDescription", label, "checked", checked, "onCheckedChange", onChange), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void column(Payload composer, Object content) {
        Nodes.emit(composer, "Column", null, Nodes.props(), content);
    }

    public static void row(Payload composer, Object content) {
        Nodes.emit(composer, "Row", null, Nodes.props(), content);
    }

    public static void image(Payload composer, Bitmap bitmap, String description) {
        // Only the bitmap's size reaches the node, as a string such as 1080x1920, or null when
        // there is no bitmap.
        Nodes.emit(composer, "Image", null, Nodes.props("contentDescription", description,
                "image", bitmap == null ? null : bitmap.getWidth() + "x" + bitmap.getHeight()), null);
    }

    /** A ModalBottomSheet: back or a tap outside dismisses it. */
    public static void sheet(Payload composer, String title, Function0<?> onDismiss, Object content) {
        Nodes.emit(composer, "ModalBottomSheet", null, Nodes.props("contentDescription", title, "onDismissRequest", onDismiss), content);
        // Registered right after the sheet, so a back press while the sheet is composed calls
        // onDismiss.
        BackHandlers.backHandler(true, onDismiss, composer);
    }

    /** A Dialog: back or a tap outside dismisses it. */
    public static void dialog(Payload composer, String title, Function0<?> onDismiss, Object content) {
        Nodes.emit(composer, "Dialog", null, Nodes.props("contentDescription", title, "onDismissRequest", onDismiss), content);
        // Back is handled as in sheet: while the dialog is composed, a back press calls onDismiss.
        BackHandlers.backHandler(true, onDismiss, composer);
    }
}
