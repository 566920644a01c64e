/*
 * Draws the store from a snapshot of the view model's editor state: a column with a title, a
 * spinner while isStoreLoading, and one card plus details row per store template, then a sheet for
 * the opened template. The list fetch is a launched effect keyed on the view model. A card click
 * calls handleSourceSelection, a details row click calls setSourceImage to open the sheet. The
 * sheet's template is re-resolved against the latest list by current, so its label and button
 * track the download, and stateLabel turns each DownloadState into its text.
 */
package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.MainActivity;

import java.util.List;

/**
 * The template store (the root's "store" destination): the store's templates (fetched when the screen
 * opens; loading while the list is fetched), each with its author, a premium mark and its download state; a click opens the template's card
 * (setSourceImage), whose Download button installs it (handleSourceSelection: a premium one opens the paywall
 * while unpaid).
 */
public final class StoreScreen {
    private StoreScreen() {
    }

    public static void content(MainActivity activity, PagerModel pager, Payload composer) {
        // Opens the screen's replace group; the composer.end at the bottom closes it, so every
        // path through the method has to reach that end.
        composer.startReplaceGroup(-1845512023);
        EditorViewModel vm = activity.mainViewModel;
        // state is one snapshot of editorState; the column and sheet lambdas below all read this
        // same value.
        MainUiState state = (MainUiState) FlowStates.collect(vm.editorState, composer, 0).getValue();
        // Opening the store fetches its list (StartupLoader's store part), once per view model.
        Effects.launchedEffect(SuspendBlock.of((scope, continuation) -> new StartupLoader(vm).runLoadStoreTemplates(continuation)), composer, vm);
        ScreenParts.column(composer, (PairAction) (c, f) -> {
            Payload p = (Payload) c;
            ScreenParts.text(p, "Template store");
            if (state.isStoreLoading) {
                MaterialNodes.leaf(p, "CircularProgressIndicator", null);
            }
            List<StoreTemplateUiModel> templates = state.storeTemplates;
            for (StoreTemplateUiModel template : templates) {
                // Keyed by the hash of the template's id so each entry keeps its own group when
                // the list changes; closed by the p.end at the bottom of the loop.
                p.startReplaceGroup(template.getId().hashCode());
                // The store card (PaywallLambda kind 0): preview, name, author, and the download state's action.
                new PaywallLambda(template, new Runnable2() {
                    @Override
                    public Object invoke() {
                        vm.handleSourceSelection(template);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (byte) 0).invoke(new Insets(0f, 0f, 0f, 0f), p, 0);
                Rows.textItem("Details: " + template.getName() + " by " + template.getAuthor() + (template.isPremium() ? " (Premium)" : "")
                        + " · " + stateLabel(template.getDownloadState()), () -> {
                            vm.setSourceImage(template);
                            return kotlin.Unit.INSTANCE;
                        }, () -> kotlin.Unit.INSTANCE, p, 0);
                p.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Swaps the opened snapshot for the list entry with the same id, so the sheet shows live
        // download progress rather than the state at opening.
        StoreTemplateUiModel open = current(state.selectedStorePreviewTemplate, state.storeTemplates);
        if (open != null) {
            composer.startReplaceGroup(1);
            // One close task serves both the sheet's dismiss and its Close button.
            ViewModelTask close = new ViewModelTask(vm, (byte) 23);
            ScreenParts.sheet(composer, open.getName(), close, (PairAction) (c, f) -> {
                Payload p = (Payload) c;
                ScreenParts.text(p, open.getName());
                ScreenParts.text(p, "by " + open.getAuthor());
                if (open.isPremium()) {
                    ScreenParts.text(p, "Premium");
                }
                ScreenParts.text(p, stateLabel(open.getDownloadState()));
                // Download is disabled only once the state is DownloadDone; failed, idle and
                // in-progress entries stay clickable.
                ScreenParts.button(p, "Download", !(open.getDownloadState() instanceof DownloadDone), () -> {
                    vm.handleSourceSelection(open);
                    return kotlin.Unit.INSTANCE;
                });
                ScreenParts.button(p, "Close", close);
                return kotlin.Unit.INSTANCE;
            });
            composer.end(false);
        }
        composer.end(false);
    }

    /** The list's entry for the opened template: its download state moves on while the card is open. */
    static StoreTemplateUiModel current(StoreTemplateUiModel opened, List<StoreTemplateUiModel> templates) {
        if (opened != null) {
            for (StoreTemplateUiModel template : templates) {
                if (template.getId().equals(opened.getId())) {
                    return template;
                }
            }
        }
        // With a null opened, or no entry carrying its id, the opened value itself comes back, so
        // a template gone from the list still shows its last state.
        return opened;
    }

    static String stateLabel(DownloadState state) {
        if (state instanceof DownloadDone) {
            return "Downloaded";
        }
        // Failed is matched by identity against its single instance; any state that is not Done,
        // Failed or Idle falls through to Downloading.
        if (state == DownloadFailed.INSTANCE) {
            return "Download failed";
        }
        if (state instanceof DownloadIdle) {
            return "Not downloaded";
        }
        return "Downloading";
    }
}
