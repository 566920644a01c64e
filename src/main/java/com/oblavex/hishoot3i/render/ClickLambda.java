/*
 * A click handler whose invoke calls viewModel.toggleAntialias() and returns kotlin.Unit, the same
 * call EditorScreen.video makes for its Play / Pause button; invoke reads neither state nor kind.
 */
package com.oblavex.hishoot3i.render;

/** The video preview's play / pause button (app code, kind 5): toggles playback through the view model. */
public final class ClickLambda implements Runnable2 {
    public final MainUiState state;
    public final EditorViewModel viewModel;
    public final byte kind;

    public ClickLambda(MainUiState state, EditorViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.toggleAntialias();
        return kotlin.Unit.INSTANCE;
    }
}
