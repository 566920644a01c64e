package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The template manager (the root's "manager" destination): its bar (SwitchLambda kind 15: title, Sort / Import
 * actions), the installed templates in the remembered sort (name or date, either direction), and the sort dialog
 * (Dialogs.videoDialog; SwitchLambda kind 13 keeps the choice in manager_sort_type / manager_sort_ascending).
 */
public final class TemplateManagerScreen {
    private TemplateManagerScreen() {
    }

    public static void content(MainActivity activity, PagerModel pager, Payload composer) {
        composer.startReplaceGroup(-1845512022);
        EditorViewModel vm = activity.mainViewModel;
        MainUiState state = (MainUiState) FlowStates.collect(vm.editorState, composer, 0).getValue();
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            SettingsRepository storage = vm.settingsRepository;
            slot = new SnapshotState[] {
                    Dispatcher.mutableStateOf("Template manager"),
                    Dispatcher.mutableStateOf(false),
                    Dispatcher.mutableStateOf(false),
                    Dispatcher.mutableStateOf(storage.managerSortType()),
                    Dispatcher.mutableStateOf(storage.managerSortAscending())};
            composer.updateRememberedValue(slot);
        }
        SnapshotState[] states = (SnapshotState[]) slot;
        SnapshotState showSort = states[1];
        SnapshotState importRequested = states[2];
        SnapshotState sortType = states[3];
        SnapshotState ascending = states[4];
        if (Boolean.TRUE.equals(importRequested.getValue())) {
            importRequested.setValue(false);
            activity.pickTemplateArchive();
        }
        new SwitchLambda(states[0], showSort, importRequested).invoke(composer, 0);
        List<OverlaySettings> templates = sorted(state.templates, (SortType) sortType.getValue(), Boolean.TRUE.equals(ascending.getValue()));
        ScreenParts.column(composer, (PairAction) (c, f) -> {
            Payload p = (Payload) c;
            if (templates.isEmpty()) {
                ScreenParts.text(p, "No templates installed.");
            }
            for (OverlaySettings template : templates) {
                p.startReplaceGroup(template.id.hashCode());
                Rows.textItem(template.title + " by " + template.author, () -> {
                    vm.applyTemplate(template);
                    pager.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    vm.toggleFavoriteTemplate(template.id);
                    return kotlin.Unit.INSTANCE;
                }, p, 0);
                p.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        if (Boolean.TRUE.equals(showSort.getValue())) {
            composer.startReplaceGroup(1);
            Runnable2 close = new Runnable2() {
                @Override
                public Object invoke() {
                    showSort.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }
            };
            Dialogs.videoDialog((SortType) sortType.getValue(), Boolean.TRUE.equals(ascending.getValue()), close,
                    new SwitchLambda(vm.preferences, sortType, ascending, (byte) 13), composer, 384);
            composer.end(false);
        }
        composer.end(false);
    }

    /** Name order, or date order (the template folder's last change); reversed when not ascending. */
    static List<OverlaySettings> sorted(List items, SortType sortType, boolean ascending) {
        List<OverlaySettings> list = new ArrayList<>();
        for (Object item : items) {
            list.add((OverlaySettings) item);
        }
        if (sortType == SortType.DATE) {
            Collections.sort(list, (a, b) -> Long.compare(modified(a), modified(b)));
        } else {
            Collections.sort(list, (a, b) -> String.valueOf(a.title).compareToIgnoreCase(String.valueOf(b.title)));
        }
        if (!ascending) {
            Collections.reverse(list);
        }
        return list;
    }

    static long modified(OverlaySettings template) {
        return template.directoryName == null ? 0L : new java.io.File(template.directoryName).lastModified();
    }
}
