package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the composable PipelineStep restarts (renamed copy StepRenderer.render; the library composable
 * is not identified): it emits one clickable "Step" node that keeps its arguments.
 */
public final class StepRenderer {
    private StepRenderer() {
    }

    public static void render(RendererModel renderer, ViewportModel viewport, Runnable2 onClick, PaintModel paint, LayoutModel layout,
            long color, float size, ExtraModel extra, Payload composer, int flags) {
        composer.startReplaceGroup(-1840712733);
        Nodes.emit(composer, "Step", null, Nodes.props("onClick", onClick, "renderer", renderer, "viewport", viewport, "paint", paint,
                "layout", layout, "color", color, "size", size, "extra", extra), null);
        composer.end(false);
    }
}
