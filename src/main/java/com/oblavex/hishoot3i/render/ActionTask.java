/*
 * Runs one of two actions on a NavigationState, chosen by mode. Mode 0 calls refresh. Any other
 * mode disables the back handler unless the state handles back; when it does, the handler is
 * enabled only if the stack holds more than one entry that is not a DestinationGroup. invoke
 * returns Unit.INSTANCE, which fits the Runnable2 callback shape.
 */
package com.oblavex.hishoot3i.render;

import kotlin.Unit;

import com.oblavex.hishoot3i.MainActivity;

import java.util.Iterator;

public final class ActionTask implements Runnable2 {
    public final byte mode;
    public final NavigationState state;

    public ActionTask(NavigationState navigationState, byte mode) {
        this.mode = mode;
        this.state = navigationState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NavigationState state = this.state;
        switch (mode) {
            case 0:
                int i = MainActivity.stateFlag;
                state.refresh();
                break;
            default:
                BackHandler handler = state.backHandler;
                boolean handlesBack = state.handlesBack;
                boolean hasMultiple = false;
                if (!handlesBack) {
                    handler.setEnabled(false);
                    break;
                } else {
                    EntryList entries = state.stack.entries;
                    int count = 0;
                    if (entries != null && !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            // only entries that are not destination groups are counted
                            if (!(((StackEntry) iterator.next()).destination instanceof DestinationGroup) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // One counted entry leaves the handler disabled. For example, a stack of two
                    // plain entries and one group counts 2 and enables it; a null or empty list
                    // counts 0.
                    if (count > 1) {
                        hasMultiple = true;
                    }
                    handler.setEnabled(hasMultiple);
                    break;
                }
        }
        return unit;
    }
}
