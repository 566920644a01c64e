/*
 * On each composition, collects the view model's editorState into composition state and renders a
 * fresh kind-0 SwitchLambda with the activity, that state and screenInfo, returning its result.
 */
package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.MainActivity;

/**
 * The activity's root content: collects the view model's UI state as composition state and shows the main
 * screen (SwitchLambda kind 0) with it.
 */
public final class MainRoot implements PairAction {
    public final MainActivity activity;
    public final ScreenInfo screenInfo;

    public MainRoot(MainActivity activity, ScreenInfo screenInfo) {
        this.activity = activity;
        this.screenInfo = screenInfo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SnapshotState uiState = FlowStates.collect(activity.mainViewModel.editorState, (Payload) composer, 0);
        return new SwitchLambda(activity, uiState, screenInfo, (byte) 0).invoke(composer, changed);
    }
}
