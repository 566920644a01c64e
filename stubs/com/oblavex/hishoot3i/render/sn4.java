package com.oblavex.hishoot3i.render;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for a shrunk holder of unrelated statics (sn4): w is kotlinx coroutineScope, q is
 * CoroutineScope.cancel(cause), k sets a MutableState to a boolean, W is toClipEntry (plain text).
 */
public final class sn4 {
    private sn4() {
    }

    /** coroutineScope(block): may return COROUTINE_SUSPENDED and resume the continuation later. */
    @SuppressWarnings("unchecked")
    public static Object w(Object block, kotlin.coroutines.Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope(Coroutines.block(block), (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** scope.cancel(cause). */
    public static void q(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** state.value = flag. */
    public static void k(ll2 state, boolean flag) {
        StateUtils.setFlag(state, flag);
    }

    /** text.toClipEntry(): a plain-text ClipData. */
    public static w40 W(bg text) {
        return new w40(android.content.ClipData.newPlainText("plain text", text.n));
    }
}
