package com.oblavex.hishoot3i.render;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx's MutableStateFlow(value) factory under the name StateFlowFactory.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static tu3 create(Object value) {
        return new StateFlowRef(StateFlowKt.MutableStateFlow(value));
    }
}
