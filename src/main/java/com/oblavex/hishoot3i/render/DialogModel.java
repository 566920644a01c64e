/*
 * The status that Dialogs.statusDialog reads on each pass: isActive gates the dialog, phase picks
 * its body, forScreenshot its subject, and progressFraction, times 100, the bar.
 */
package com.oblavex.hishoot3i.render;

/**
 * What the root's status dialog shows (the view model's loading state, LoadingUiState): whether a load runs or
 * has ended, its phase (Loading / Success / Error), whether it is the screenshot or the background image, and
 * its progress.
 */
public interface DialogModel {
    boolean isActive();

    LoadingPhase phase();

    boolean forScreenshot();

    float progressFraction();
}
