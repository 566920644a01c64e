package com.oblavex.hishoot3i.render;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx's SafeCollector under the name CollectorSlot: the collector a TransformFlow
 * hands its values to; it passes each value on to the downstream collector.
 */
public final class CollectorSlot implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final CoroutineContext collectContext;

    public CollectorSlot(FlowCollector<Object> downstream, CoroutineContext collectContext) {
        this.downstream = downstream;
        this.collectContext = collectContext;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // No context or exception-transparency check is made, unlike kotlinx's SafeCollector.
        return downstream.emit(value, continuation);
    }
}
