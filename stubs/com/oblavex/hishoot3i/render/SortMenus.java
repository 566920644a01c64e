package com.oblavex.hishoot3i.render;

/**
 * The template manager's sort dialog (app composable; ProcessingScreenContent calls it Dialogs.videoDialog): a
 * dialog, dismissed through {@code onChange}, holding SortSelectionContent's title and three sort buttons.
 */
public class SortMenus {
    SortMenus() {
    }

    public static void sortSelection(SortType sortType, boolean ascending, Runnable2 onChange, PairAction parent,
            Payload composer, int changed) {
        composer.startRestartGroup(-1530713105);
        Nodes.emit(composer, "Dialog", null, Nodes.props("onDismissRequest", onChange),
                new SortSelectionContent(parent, onChange, sortType, ascending));
        BackHandlers.dismissOnBack(onChange, composer);
        Recomposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SortSelectionContent(sortType, ascending, onChange, parent, changed));
        }
    }
}
