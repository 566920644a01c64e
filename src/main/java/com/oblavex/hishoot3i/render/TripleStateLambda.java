/*
 * Draws two buttons whose clicks do nothing but set a flag holder to true. Whatever reads showSort
 * and importRequested reacts to them, and nothing here sets them back to false. The title holder
 * is kept but is not read by invoke.
 */
package com.oblavex.hishoot3i.render;

/**
 * The template manager bar's actions: Sort (opens the sort dialog) and Import (opens the backup / import dialog);
 * the first holder is the title.
 */
public final class TripleStateLambda implements PairAction {
    public final MutableValueHolder title;
    public final MutableValueHolder showSort;
    public final MutableValueHolder importRequested;

    public TripleStateLambda(MutableValueHolder title, MutableValueHolder showSort, MutableValueHolder importRequested) {
        this.title = title;
        this.showSort = showSort;
        this.importRequested = importRequested;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // These labels are the texts that the template-manager tests look up and click ("Sort",
        // then "Import").
        ScreenParts.button((Payload) composer, "Sort", () -> {
            showSort.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        ScreenParts.button((Payload) composer, "Import", () -> {
            importRequested.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
