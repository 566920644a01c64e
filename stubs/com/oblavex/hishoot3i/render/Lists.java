package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffect under the holder name Lists, and for
 * kotlin.collections' list helpers there: listOf, first, lastOrNull, tail (drop(1)), concat (plus). The same holder
 * keeps two of the template manager's dialogs (app code): the backup / import dialog and a message dialog.
 */
public final class Lists {
    private Lists() {
    }

    public static void disposableEffect(Object key, Object effect, Payload composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static java.util.List tail(java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    public static java.util.List concat(java.util.List first, java.util.List second) {
        return kotlin.collections.CollectionsKt.plus(first, (Iterable) second);
    }

    /** The template manager's backup / import dialog: Back up (confirm), Import archive (select), Cancel. */
    public static void confirmDialog(Runnable2 onDismiss, Runnable2 onConfirm, Runnable2 onSelect, Payload composer, int flags) {
        ScreenParts.dialog(composer, "Backup and import", onDismiss, (PairAction) (c, f) -> {
            Payload p = (Payload) c;
            ScreenParts.text(p, "Back up every template to one file, or import a template archive.");
            ScreenParts.button(p, "Back up", onConfirm);
            ScreenParts.button(p, "Import archive", onSelect);
            ScreenParts.button(p, "Cancel", onDismiss);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A dialog with a title as its message and a Close button. */
    public static void messageDialog(String title, Runnable2 onClose, Payload composer, int flags) {
        ScreenParts.dialog(composer, title, onClose, (PairAction) (c, f) -> {
            ScreenParts.text((Payload) c, title);
            ScreenParts.button((Payload) c, "Close", onClose);
            return kotlin.Unit.INSTANCE;
        });
    }
}
