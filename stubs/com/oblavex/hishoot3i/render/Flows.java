package com.oblavex.hishoot3i.render;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow's helpers under the holder name Flows: asStateFlow.
 */
public final class Flows {
    private Flows() {
    }

    /** A read-only view of the flow. */
    @SuppressWarnings("unchecked")
    public static StateHolder asStateFlow(MutableStateFlow<?> flow) {
        return new ReadOnlyStateRef(FlowKt.asStateFlow((MutableStateFlow<Object>) flow));
    }
}
