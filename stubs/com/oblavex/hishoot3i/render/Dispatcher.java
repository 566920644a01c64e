package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime's state factories under the holder name Dispatcher: mutableStateOf,
 * rememberUpdatedState (rememberLatest / rememberUpdated); kotlin's Result.throwOnFailure (throwOnFailure); and
 * material3's text field DecorationBox (decorationBox).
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

    /**
     * material3's TextField DecorationBox: a "TextField" node with the shown text (visual transformation
     * applied) and its enabled / read-only state; the container, label, field, trailing icon and
     * supporting text run inside it.
     */
    public static void decorationBox(CharSequence text, PairAction label, TextStyleState transformation,
            ComposableFunction innerField, PairAction trailingIcon, PairAction supporting, boolean enabled,
            boolean readOnly, Sink interactionSource, ContentScope padding, ColorSet colors, Composable2 container,
            Payload composer, int changed, int changed1) {
        CharSequence shown = transformation == null || text == null ? text : transformation.filter(text);
        // Colours, padding and the interaction source are ignored, and the slots just run in order
        // with no placement, whereas material3's DecorationBox lays them out, colours them and
        // animates the label with focus.
        Nodes.emit(composer, "TextField", null, Nodes.props("text", shown == null ? null : shown.toString(),
                "enabled", enabled, "readOnly", readOnly), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Payload inner = (Payload) c;
                    for (Object slot : new Object[] {container, label, innerField, trailingIcon, supporting}) {
                        if (slot != null) {
                            Nodes.call(slot, inner);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The same holder: Rect.roundToIntRect's outward rounding (IntRect of floor / ceil). */
    public static IntBounds roundOut(Bounds bounds) {
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }
}
