package com.oblavex.hishoot3i.render;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a composable content lambda's type under the name ComposableBody (renamed copy): invoked as
 * (composer, changed), or with its receiver scope (invokeScoped) when it is a scoped lambda; ComposableLambda is one.
 */
public interface ComposableBody extends PairAction {
    @SuppressWarnings("unchecked")
    default Object invokeScoped(Object scope, Object composer, int flags) {
        if (this instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) this).invoke(scope, composer, flags);
        }
        return invoke(composer, flags);
    }
}
