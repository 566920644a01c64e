/*
 * Draws three dialogs through ScreenParts and Nodes. statusDialog shows nothing unless its model
 * is non-null and active; otherwise the body follows the phase. videoDialog passes its arguments
 * unchanged to SortMenus.sortSelection after casting the sort value. exportDialog always draws one
 * fixed text and three buttons, and each button calls back into the caller.
 */
package com.oblavex.hishoot3i.render;

/**
 * The app's dialogs the root and the template manager show: the status dialog of an image load (statusDialog:
 * while loading a progress, then "Loaded" with OK, or the failure with Close) and the manager's sort dialog
 * (videoDialog: the manager's name for it; the dialog itself is SortMenus.sortSelection), and the manager's export
 * dialog (exportDialog: share or save the current template).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void statusDialog(DialogModel dialog, Callback onDismiss, Callback onConfirm, Payload composer, int flags) {
        // Started and ended on both paths, so the composer sees a balanced group whether or not
        // the dialog is shown.
        composer.startReplaceGroup(1330770561);
        if (dialog != null && dialog.isActive()) {
            String subject = dialog.forScreenshot() ? "screenshot" : "background image";
            // Subject and phase are read once here and captured by the body lambda, so the body
            // draws with the values of this pass.
            LoadingPhase phase = dialog.phase();
            ScreenParts.dialog(composer, "Loading the " + subject, onDismiss, (PairAction) (c, f) -> {
                Payload p = (Payload) c;
                if (phase == LoadingPhase.Loading) {
                    ScreenParts.text(p, "Loading the " + subject + "…");
                    // The fraction becomes a whole percent: 0.426f times 100 is 42.6, and
                    // Math.round gives 43.
                    Nodes.emit(p, "LinearProgressIndicator", null, Nodes.props("progress", Math.round(dialog.progressFraction() * 100)), null);
                } else if (phase == LoadingPhase.Success) {
                    ScreenParts.text(p, "The " + subject + " is loaded.");
                    ScreenParts.button(p, "OK", onConfirm);
                } else {
                    // Any phase other than Loading or Success, a null phase included, falls
                    // through to this failure text with Close.
                    ScreenParts.text(p, "The " + subject + " could not be loaded.");
                    ScreenParts.button(p, "Close", onDismiss);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.end(false);
    }

    public static void videoDialog(VideoState sortType, boolean ascending, Runnable2 onDismiss, PairAction onChange, Payload composer, int flags) {
        // The cast throws ClassCastException when the VideoState passed in is not a SortType.
        SortMenus.sortSelection((SortType) sortType, ascending, onDismiss, onChange, composer, flags);
    }

    public static void exportDialog(Runnable2 onDismiss, Runnable2 onShare, Runnable2 onSave, Payload composer, int flags) {
        // Cancel and dismissing the dialog both call onDismiss, so the two ways out behave alike.
        ScreenParts.dialog(composer, "Export template", onDismiss, (PairAction) (c, f) -> {
            Payload p = (Payload) c;
            ScreenParts.text(p, "Export the current template as an archive.");
            ScreenParts.button(p, "Share archive", onShare);
            ScreenParts.button(p, "Save archive", onSave);
            ScreenParts.button(p, "Cancel", onDismiss);
            return kotlin.Unit.INSTANCE;
        });
    }
}
