/*
 * Turns selection events into a shared flag and a callback. Only events whose state is 0 act: a
 * non-empty item list sets selectedState and runs onSelected, and an empty list clears
 * selectedState and runs onCleared unless otherState is set.
 */
package com.oblavex.hishoot3i.render;

import java.util.List;

public final class ListSelectionHandler {
    public final byte mode;
    public final FlagRef selectedState;
    public final SelectionCallbacks callbacks;
    public final FlagRef otherState;

    public ListSelectionHandler(FlagRef selectedState, SelectionCallbacks callbacks, FlagRef otherState, byte mode) {
        this.mode = mode;
        this.selectedState = selectedState;
        this.callbacks = callbacks;
        this.otherState = otherState;
    }

    public final void onSelectionChanged(SelectionEvent selection, List currentItems) {
        // Whatever the mode byte, the same steps run, so mode does not change the outcome here.
        switch (this.mode) {
            case 0:
                if (selection.state == 0) {
                    if (!currentItems.isEmpty()) {
                        FlagRef selected = this.selectedState;
                        // The flag is written before onSelected runs, so that task sees the new
                        // value.
                        selected.value = true;
                        ((ViewModelTask) this.callbacks.onSelected).execute();
                    } else {
                        FlagRef selected = this.selectedState;
                        selected.value = false;
                        // With otherState true, an emptied list stays silent; selectedState is
                        // still cleared either way.
                        if (!this.otherState.value) {
                            ((ViewModelTask) this.callbacks.onCleared).execute();
                        }
                    }
                }
                break;
            default:
                if (selection.state == 0) {
                    if (!currentItems.isEmpty()) {
                        FlagRef selected = this.selectedState;
                        selected.value = true;
                        ((ViewModelTask) this.callbacks.onSelected).execute();
                    } else {
                        FlagRef selected = this.selectedState;
                        selected.value = false;
                        if (!this.otherState.value) {
                            ((ViewModelTask) this.callbacks.onCleared).execute();
                        }
                    }
                }
                break;
        }
    }
}
