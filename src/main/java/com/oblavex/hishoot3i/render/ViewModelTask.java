/*
 * Maps one byte code to one action on EditorViewModel, and several codes share an action: 0, 2,
 * 13, 19 and 22 all enable the watermark, 1 and 21 set the glare flag, 3 and 11 reset text
 * parameters, and 9 and 20 reset all parameters. Codes 8, 16, 17, 18 and the default replace the
 * editor state through a retry loop around compareAndSet. Codes 16 to 18 also store a boolean
 * preference and then refresh the preview, so the preview is rebuilt after the new state is in
 * place.
 */
package com.oblavex.hishoot3i.render;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

/**
 * kind selects a single view-model action. Every branch returns kotlin.Unit.INSTANCE, and any kind outside 0–22
 * falls to the default state update.
 */
public final class ViewModelTask implements Runnable2 {
    /**
     * The target of every action; execute reads it once into a local.
     */
    public final EditorViewModel viewModel;
    /**
     * Fixed at construction, so each instance always performs the same action.
     */
    public final byte kind;

    @Override
    public final Object execute() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditorViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.setWatermarkEnabled(true);
                return unit;
            case 1:
                viewModel.setGlareFlag(true);
                return unit;
            case 2:
                viewModel.setWatermarkEnabled(true);
                return unit;
            case 3:
                viewModel.resetTextParams();
                return unit;
            case 4:
                viewModel.setAutoSaveFlag(true);
                return unit;
            case 5:
                viewModel.setBorderEnabled(true);
                return unit;
            case 6:
                viewModel.setBackgroundFlag(false);
                return unit;
            case 7:
                viewModel.setCropEnabled(false);
                return unit;
            case 8:
                StateHolder stateFlow = viewModel.editorStateFlow;
                // Reads the cached bitmap before the update loop, from the state as it is at that
                // moment.
                Bitmap bitmap = ((MainUiState)stateFlow.getValue()).cachedBgRenderBitmap;
                if (bitmap != null) {
                    // A recycled Bitmap can no longer be drawn, so nothing may use this reference
                    // after this point.
                    bitmap.recycle();
                }

                Object updated;
                Object current;
                // Each pass rebuilds the copy from a fresh getValue, and the loop repeats until
                // compareAndSet returns true.
                do {
                    current = stateFlow.getValue();
                    MainUiState state = (MainUiState)current;
                    updated = MainUiState.copyWith(state, false, false, null, null, null, null, null, false, false, false, false, false, null, null, false, null, null, 0L, null, null, 0.0F, 0.0F, false, false, false, null, null, 0L, 0L, 0.0F, null, null, null, false, false, false, null, null, false, false, null, false, false, false, null, 0.0F, false, false, false, 0, -4194305, 8388607);
                } while(!stateFlow.compareAndSet(current, updated));

                // Runs only after the state swap succeeds, and crop is disabled last.
                viewModel.refreshPreview();
                viewModel.setCropEnabled(false);
                return unit;
            case 9:
                viewModel.resetAllParams();
                return unit;
            case 10:
                viewModel.setAutoSaveFlag(false);
                return unit;
            case 11:
                viewModel.resetTextParams();
                return unit;
            case 12:
                viewModel.setBorderEnabled(false);
                return unit;
            case 13:
                viewModel.setWatermarkEnabled(true);
                return unit;
            case 14:
                viewModel.setCropEnabled(true);
                return unit;
            case 15:
                viewModel.setBackgroundFlag(true);
                return unit;
            case 16:
                // Differs from code 17 only in one boolean slot and the trailing ints passed to
                // copyWith, and in the stored preference value.
                StateHolder grantFlow = viewModel.editorStateFlow;

                Object grantUpdated;
                Object grantCurrent;
                do {
                    grantCurrent = grantFlow.getValue();
                    MainUiState grantState = (MainUiState)grantCurrent;
                    grantUpdated = MainUiState.copyWith(grantState, false, false, null, null, null, null, null, false, false, false, false, false, null, null, false, null, null, 0L, null, null, 0.0F, 0.0F, false, false, false, null, null, 0L, 0L, 0.0F, null, null, null, false, false, true, null, null, false, false, null, false, false, false, null, 0.0F, false, false, false, 0, -1, 8386303);
                } while(!grantFlow.compareAndSet(grantCurrent, grantUpdated));

                // Written after the state update, so the stored flag follows the in-memory state.
                SharedPreferences grantPrefs = viewModel.preferences;
                SharedPreferences.Editor grantEditor = grantPrefs.edit();
                grantEditor.putBoolean("user_premium_status", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so this call does not block.
                grantEditor.apply();
                // Called last, so the preview sees both the new state and the stored flag.
                viewModel.refreshPreview();
                return unit;
            case 17:
                StateHolder revokeFlow = viewModel.editorStateFlow;

                Object revokeUpdated;
                Object revokeCurrent;
                do {
                    revokeCurrent = revokeFlow.getValue();
                    MainUiState revokeState = (MainUiState)revokeCurrent;
                    revokeUpdated = MainUiState.copyWith(revokeState, false, false, null, null, null, null, null, false, false, false, false, false, null, null, false, null, null, 0L, null, null, 0.0F, 0.0F, false, false, false, null, null, 0L, 0L, 0.0F, null, null, null, false, false, false, null, null, false, false, null, false, false, false, null, 0.0F, false, false, false, 0, -1, 8388351);
                } while(!revokeFlow.compareAndSet(revokeCurrent, revokeUpdated));

                // Stores false, the opposite of codes 16 and 18.
                SharedPreferences revokePrefs = viewModel.preferences;
                SharedPreferences.Editor revokeEditor = revokePrefs.edit();
                revokeEditor.putBoolean("user_premium_status", false);
                revokeEditor.apply();
                viewModel.refreshPreview();
                return unit;
            case 18:
                StateHolder unlockFlow = viewModel.editorStateFlow;

                Object unlockUpdated;
                Object unlockCurrent;
                do {
                    unlockCurrent = unlockFlow.getValue();
                    MainUiState unlockState = (MainUiState)unlockCurrent;
                    // Like code 16, but also passes true in a second boolean slot, with different
                    // trailing ints.
                    unlockUpdated = MainUiState.copyWith(unlockState, false, false, null, null, null, null, null, false, false, false, false, false, null, null, false, null, null, 0L, null, null, 0.0F, 0.0F, false, false, false, null, null, 0L, 0L, 0.0F, null, null, null, false, false, true, null, null, false, true, null, false, false, false, null, 0.0F, false, false, false, 0, -1, 8382207);
                } while(!unlockFlow.compareAndSet(unlockCurrent, unlockUpdated));

                SharedPreferences unlockPrefs = viewModel.preferences;
                SharedPreferences.Editor unlockEditor = unlockPrefs.edit();
                unlockEditor.putBoolean("user_premium_status", true);
                unlockEditor.apply();
                viewModel.refreshPreview();
                return unit;
            case 19:
                viewModel.setWatermarkEnabled(true);
                return unit;
            case 20:
                viewModel.resetAllParams();
                return unit;
            case 21:
                viewModel.setGlareFlag(true);
                return unit;
            case 22:
                viewModel.setWatermarkEnabled(true);
                return unit;
            default:
                // Any kind outside 0 to 22 replaces the state with this loop and calls nothing
                // else.
                StateHolder resetFlow = viewModel.editorStateFlow;

                Object resetUpdated;
                Object resetCurrent;
                do {
                    resetCurrent = resetFlow.getValue();
                    MainUiState resetState = (MainUiState)resetCurrent;
                    resetUpdated = MainUiState.copyWith(resetState, false, false, null, null, null, null, null, false, false, false, false, false, null, null, false, null, null, 0L, null, null, 0.0F, 0.0F, false, false, false, null, null, 0L, 0L, 0.0F, null, null, null, false, false, false, null, null, false, false, null, false, false, false, null, 0.0F, false, false, false, 0, -1, 8380415);
                } while(!resetFlow.compareAndSet(resetCurrent, resetUpdated));

                // Unlike codes 16 to 18, this path does not refresh the preview.
                return unit;
        }
    }

    /**
     * Holds its arguments as given; nothing is checked until execute runs.
     */
    public ViewModelTask(EditorViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
