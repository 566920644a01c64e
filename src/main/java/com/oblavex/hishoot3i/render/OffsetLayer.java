/*
 * Node holding an offset, a fill and an outline shape. It delegates drawing to a cached draw node
 * created with it, and reports its shape as semantics without merging descendants.
 */
package com.oblavex.hishoot3i.render;

public final class OffsetLayer extends DelegatingNodeBase implements SemanticsNode {
    public float offset;
    public FillSource fill;
    public OutlineShape shape;

    public DrawCache cache;

    public final CachedDrawNode drawNode;

    public OffsetLayer(float offset, FillSource fill, OutlineShape shape) {
        this.offset = offset;
        this.fill = fill;
        this.shape = shape;
        this.drawNode = new CachedDrawNode(new DrawCacheScope(), new BoundCallback(this, (byte) 13));
        // drawNode is registered as a delegate once, right after it is created in the constructor.
        delegate(drawNode);
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        SemanticsHelper.applyShape(receiver, shape);
    }

    @Override
    public boolean shouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
