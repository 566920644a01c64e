/*
 * All six fields are final Objects set once in the constructor, so whoever reads them must know
 * each one's type, and none can change after construction.
 */
package com.oblavex.hishoot3i.render;

/**
 * What a failed save or export leaves for its cleanup (TemplateJob kind 8): the view model, the
 * output file to delete, the temporary bitmap, the state before the job, the result callback and
 * the picked document.
 */
public final class BackgroundBundle {
    public final Object viewModel;
    public final Object outputFile;
    public final Object bitmap;
    public final Object previousState;
    public final Object callback;
    public final Object uri;

    public BackgroundBundle(Object viewModel, Object outputFile, Object bitmap, Object previousState, Object callback, Object uri) {
        this.viewModel = viewModel;
        this.outputFile = outputFile;
        this.bitmap = bitmap;
        this.previousState = previousState;
        this.callback = callback;
        this.uri = uri;
    }
}
