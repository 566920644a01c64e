package com.oblavex.hishoot3i.render;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx's MutableStateFlow(value) factory under the name StateFlowFactory.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlowHandle create(Object value) {
        return new StateFlowRef(StateFlowKt.MutableStateFlow(value));
    }
}
