package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime's state factories under the holder name Dispatcher: mutableStateOf,
 * rememberUpdatedState (rememberLatest / rememberUpdated); and kotlin's Result.throwOnFailure (throwOnFailure).
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState stateOf(Object value) {
        return new SnapshotState(value);
    }

    /** rememberUpdatedState: one remembered state that every pass sets to the latest value. */
    public static SnapshotState rememberLatest(Object value, Payload composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new SnapshotState(value);
            composer.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        state.setValue(value);
        return state;
    }

    public static SnapshotState rememberUpdated(Object value, Payload composer) {
        return rememberLatest(value, composer);
    }

    /** Throws the failure a raw coroutine result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        RawResults.throwOnFailure(result);
    }

    /** ProvideContentColorTextStyle: the content runs with this content colour and text style provided. */
    public static void dispatch(long contentColor, Scope textStyle, PairAction content, Payload composer, int flags) {
        Locals.provide(composer, content, ContentLocals.CONTENT_COLOR, contentColor, ContentLocals.TEXT_STYLE, textStyle);
    }
}
