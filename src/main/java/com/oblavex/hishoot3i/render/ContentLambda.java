/*
 * A PairAction that draws one of two composable contents. When videoState is set, it draws a play
 * or pause icon. Otherwise it passes its ten stored dropdown settings, plus the composer, to
 * Widgets.dropdown. The settings are fixed when the object is built and are read again on every
 * invoke.
 */
package com.oblavex.hishoot3i.render;

public final class ContentLambda implements PairAction {
    public final boolean flag;
    public final Callback content;
    public final UiModifier modifier;
    public final long offset;
    public final ScrollModel alignment;
    public final PopupProps spacing;
    public final ShapeModel arrangement;
    public final long padding;
    public final float weight;
    public final ComposableBody style;
    /** Set only by the (state, kind) constructor: the video preview's play / pause icon content. */
    public MainUiState videoState;

    public ContentLambda(boolean flag, Callback content, UiModifier modifier, long offset, ScrollModel alignment, PopupProps spacing, ShapeModel arrangement, long padding, float weight, ComposableBody style, int mask) {
        this.flag = flag;
        this.content = content;
        this.modifier = modifier;
        this.offset = offset;
        this.alignment = alignment;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.padding = padding;
        this.weight = weight;
        this.style = style;
    }

    /**
     * Sets every dropdown setting to false, null or zero before storing the state, so a null state
     * passed here makes invoke fall through to dropdown with those empty values.
     */
    public ContentLambda(MainUiState videoState, byte kind) {
        this(false, null, null, 0L, null, null, null, 0L, 0.0f, null, 0);
        this.videoState = videoState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // The paused flag is read on each invoke: a paused video shows the PlayArrow icon
        // described as Play, and a playing one shows Pause described as Pause.
        if (videoState != null) {
            boolean paused = videoState.isVideoPaused;
            MaterialNodes.image(composer, "Icon", Icons.named(paused ? "Filled.PlayArrow" : "Filled.Pause"), paused ? "Play" : "Pause", null);
            return kotlin.Unit.INSTANCE;
        }
        int flags = ComposeOps.updateChangedFlags(49);
        Widgets.dropdown(flag, this.content, this.modifier,
                this.offset, this.alignment, this.spacing,
                this.arrangement, this.padding, this.weight,
                this.style, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
