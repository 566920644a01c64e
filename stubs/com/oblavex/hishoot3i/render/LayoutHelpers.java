package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's padding modifiers and Box / progress helpers (renamed copy). */
public class LayoutHelpers extends Padding {
    LayoutHelpers() {
    }

    public static UiModifier padding(ModifierChain m, float start, float top, float end, float bottom) {
        return ModifierElement.chain(m, "padding", start, top, end, bottom);
    }

    /** Box measure policy. */
    public static LayoutKind boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutKind.box(alignment, propagateMinConstraints);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static SurfaceColors surfaceColors(long containerColor, Payload composer) {
        return new SurfaceColors(containerColor, ThemeLocals.current(composer).colors.content);
    }

    /** The splash's loading indicator: a Box (the modifier's size and background) with a CircularProgressIndicator. */
    public static ComposeNode progress(UiModifier modifier, Payload composer, int flags) {
        return Nodes.emit(composer, "Box", modifier, Nodes.props(), (PairAction) (c, f) -> {
            MaterialNodes.leaf((Payload) c, "CircularProgressIndicator", null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
