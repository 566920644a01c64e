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

    /** Modifier.padding(all) (composeui). */
    public static UiModifier K(mh2 m, float all) {
        return Padding.padding(m, all);
    }

    /** Modifier.padding(horizontal, vertical) with defaults (composeui). */
    public static UiModifier M(mh2 m, float horizontal, float vertical, int mask) {
        return Padding.paddingXY(m, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (composeui). */
    public static UiModifier O(mh2 m, float start, float top, float end, float bottom, int mask) {
        return Padding.padding(m, start, top, end, bottom, mask);
    }
}
