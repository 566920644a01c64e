package com.oblavex.hishoot3i.render;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for a shrunk holder of unrelated statics (CoroutineScopeExtensions): coroutineScope is kotlinx's, cancel is
 * CoroutineScope.cancel(cause), setValue sets a MutableState to a boolean, toClipEntry makes a plain-text clip.
 */
public final class CoroutineScopeExtensions {
    private CoroutineScopeExtensions() {
    }

    /** coroutineScope(block): may return COROUTINE_SUSPENDED and resume the continuation later. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope(Coroutines.block(block), (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** scope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** state.value = flag. */
    public static void setValue(ComposeMutableState state, boolean flag) {
        StateUtils.setFlag(state, flag);
    }

    /** text.toClipEntry(): a plain-text ClipData. */
    public static ClipEntry toClipEntry(AnnotatedString text) {
        return new ClipEntry(android.content.ClipData.newPlainText("plain text", text.text));
    }

    /** Modifier.padding(all) (composeui). */
    public static UiModifier padding(ModifierChain m, float all) {
        return Padding.padding(m, all);
    }

    /** Modifier.padding(horizontal, vertical) with defaults (composeui). */
    public static UiModifier padding(ModifierChain m, float horizontal, float vertical, int mask) {
        // The mask is ignored here, so an argument marked as defaulted is used as passed, whereas
        // Kotlin's padding$default would replace it with 0.dp.
        return Padding.paddingXY(m, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (composeui). */
    public static UiModifier padding(ModifierChain m, float start, float top, float end, float bottom, int mask) {
        return Padding.padding(m, start, top, end, bottom, mask);
    }
}
