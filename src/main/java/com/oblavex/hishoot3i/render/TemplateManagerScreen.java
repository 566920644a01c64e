/*
 * Builds the manager from a snapshot of the editor state and a remembered array of thirteen
 * snapshot states, whose sort key and direction are seeded from storage. It sorts the installed
 * templates by those states, then hands list, states, launchers and navigation callbacks to
 * ProcessingScreenContent, which draws and acts on them. The launchers call the activity: pick an
 * archive, create a document for a backup (written by TaskBlock kind 3) or for an exported
 * template, or share the export; exported runs the export and passes the file on on the UI thread.
 */
package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.MainActivity;
import com.oblavex.hishoot3i.r8.Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The template manager (the root's "manager" destination): its bar (SwitchLambda kind 15: title, Sort / Import
 * actions) over ProcessingScreenContent with the installed templates in the remembered sort (name or date, either
 * direction). The screen's states are remembered here; its launchers (ManagedActivityResultLauncher) pick an archive to import, ask
 * for the document a backup or an exported template is written to, and share the exported template.
 */
public final class TemplateManagerScreen {
    private TemplateManagerScreen() {
    }

    public static void content(MainActivity activity, PagerModel pager, Payload composer) {
        composer.startReplaceGroup(-1845512022);
        EditorViewModel vm = activity.mainViewModel;
        MainUiState state = (MainUiState) FlowStates.collect(vm.editorState, composer, 0).getValue();
        SettingsRepository storage = vm.settingsRepository;
        // The states are created only while the slot is empty, so they survive recompositions and
        // the sort settings are read from storage just that first time.
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new SnapshotState[] {
                    Dispatcher.mutableStateOf("Template manager"),
                    Dispatcher.mutableStateOf(false),
                    Dispatcher.mutableStateOf(false),
                    Dispatcher.mutableStateOf(storage.managerSortType()),
                    Dispatcher.mutableStateOf(storage.managerSortAscending()),
                    Dispatcher.mutableStateOf(false),
                    Dispatcher.mutableStateOf(0),
                    Dispatcher.mutableStateOf(null),
                    Dispatcher.mutableStateOf(false),
                    Dispatcher.mutableStateOf(false),
                    Dispatcher.mutableStateOf(null),
                    Dispatcher.mutableStateOf(false),
                    Dispatcher.mutableStateOf(null)};
            composer.updateRememberedValue(slot);
        }
        SnapshotState[] states = (SnapshotState[]) slot;
        // Indexes follow the array's order above; named ones are used here and the rest go to
        // ProcessingScreenContent by position, so reordering the array changes both.
        SnapshotState showSort = states[1];
        SnapshotState showBackup = states[2];
        SnapshotState sortType = states[3];
        SnapshotState ascending = states[4];
        SnapshotState loading = states[5];
        CoroutineScope scope = (CoroutineScope) ViewModelScopes.scopeOf(vm);
        ManagedActivityResultLauncher pickArchive = new ManagedActivityResultLauncher(input -> {
            // Closes the backup dialog before the picker opens.
            showBackup.setValue(false);
            activity.pickTemplateArchive();
            return null;
        });
        ManagedActivityResultLauncher saveBackup = new ManagedActivityResultLauncher(name -> activity.createFile((String) name,
                uri -> new TaskBlock(scope, vm, loading, activity, new Result(), storage, (byte) 3).invoke(uri)));
        ManagedActivityResultLauncher shareTemplate = new ManagedActivityResultLauncher(input -> exported(activity, file -> activity.shareFile(file)));
        ManagedActivityResultLauncher saveTemplate = new ManagedActivityResultLauncher(input -> exported(activity, file -> activity.createFile(file.getName(),
                uri -> activity.copyTo(file, uri))));
        new SwitchLambda(states[0], showSort, showBackup).invoke(composer, 0);
        // Sorted anew on every composition from the current sort states, so a change in them
        // reorders at once; a null ascending value counts as descending.
        List<OverlaySettings> templates = sorted(state.templates, (SortType) sortType.getValue(), Boolean.TRUE.equals(ascending.getValue()));
        // The empty flag is a fresh state built from this list on each call, not one of the
        // remembered ones.
        new ProcessingScreenContent(scope, activity, storage, pickArchive, vm, shareTemplate, saveTemplate, vm.preferences,
                new LayoutState(0), loading, Dispatcher.mutableStateOf(templates.isEmpty()), templates,
                new Callback2() {
                    @Override
                    public Object invoke(Object route) {
                        pager.navigate((String) route);
                        return kotlin.Unit.INSTANCE;
                    }
                }, new Runnable2() {
                    @Override
                    public Object invoke() {
                        pager.popBackStack();
                        return kotlin.Unit.INSTANCE;
                    }
                }, Dispatcher.mutableStateOf(state), states[6], states[7], states[8], states[9], showBackup, states[10], states[11],
                saveBackup, states[12], showSort, sortType, ascending).invoke(new Insets(0f, 0f, 0f, 0f), composer, 0);
        composer.end(false);
    }

    /** Exports the current template (EditorViewModel.exportTemplate) and hands the archive to then on the main thread. */
    static Object exported(MainActivity activity, java.util.function.Consumer<java.io.File> then) {
        // Only a File result is passed on; any other result is dropped without calling then.
        activity.mainViewModel.exportTemplate(activity, new CompletionCallback(result -> {
            if (result instanceof java.io.File) {
                activity.runOnUiThread(() -> then.accept((java.io.File) result));
            }
            return null;
        }));
        return null;
    }

    /** Name order, or date order (the template folder's last change); reversed when not ascending. */
    static List<OverlaySettings> sorted(List items, SortType sortType, boolean ascending) {
        List<OverlaySettings> list = new ArrayList<>();
        for (Object item : items) {
            list.add((OverlaySettings) item);
        }
        if (sortType == SortType.DATE) {
            // Date order compares folder last-modified times; a template without a directoryName
            // counts as 0 and so comes first when ascending.
            Collections.sort(list, (a, b) -> Long.compare(modified(a), modified(b)));
        } else {
            // String.valueOf turns a null title into the text null, so it sorts among titles
            // starting with n rather than throwing.
            Collections.sort(list, (a, b) -> String.valueOf(a.title).compareToIgnoreCase(String.valueOf(b.title)));
        }
        if (!ascending) {
            // Descending is the ascending result reversed, so templates with equal keys also swap
            // order.
            Collections.reverse(list);
        }
        return list;
    }

    static long modified(OverlaySettings template) {
        // File.lastModified also returns 0 for a folder that does not exist, the same as a null
        // directoryName.
        return template.directoryName == null ? 0L : new java.io.File(template.directoryName).lastModified();
    }
}
