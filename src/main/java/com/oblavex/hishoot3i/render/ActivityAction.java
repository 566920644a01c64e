/*
 * Runs one of the root's actions on the activity, chosen by kind: kinds 0 to 3 change the view
 * model's state, and any other kind opens the terms link in a browser. Kind 1 reads the update
 * flag before it marks the onboarding seen, so the old-template pick follows only when the
 * onboarding came after an update.
 */
package com.oblavex.hishoot3i.render;

import android.content.Intent;
import android.net.Uri;

import com.oblavex.hishoot3i.MainActivity;
import com.oblavex.hishoot3i.R;

/**
 * The root's actions on the activity (a Function0 group): 0 closes the status dialog, 1 finishes the onboarding
 * (after an update, the migration page's button: then an old template archive is picked to convert and install),
 * 2 finishes it as the user leaves for the migration utility's page (the link), 3 closes the premium
 * sheet, 4 opens the terms of the purchase in a browser.
 */
public final class ActivityAction implements Runnable2 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditorViewModel viewModel = activity.mainViewModel;
        switch (kind) {
            case 0: {
                // The state is replaced, not changed: a new LoadingUiState whose first flag is
                // false, with phase, screenshot flag and progress copied over.
                LoadingUiState state = (LoadingUiState) viewModel.loadingStateFlow.getValue();
                viewModel.loadingStateFlow.setValue(new LoadingUiState(false, state.phase, state.isScreenshot, state.progress));
                break;
            }
            case 1: {
                // After an update this is the migration page's "Migrate old templates": the old archive is picked next.
                boolean migrate = ((MainUiState) viewModel.editorStateFlow.getValue()).isUpdateOnboarding;
                viewModel.markOnboardingSeen();
                if (migrate) {
                    activity.pickOldTemplate();
                }
                break;
            }
            case 2:
                viewModel.markOnboardingSeen();
                break;
            case 3:
                // Kind 3 only sets the watermark setting to false.
                viewModel.setWatermarkEnabled(false);
                break;
            default:
                // Every kind outside 0 to 3 lands here and opens the terms link stored in the
                // string resources.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.link_privacy_terms))));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
