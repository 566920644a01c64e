/*
 * Describes a node that carries a ReferenceSource: create builds an ItemReferenceNode from it, and
 * update moves a new source onto an existing node. Two instances are equal only when they hold the
 * same source object, which matches hashCode, since hashCode uses the source's hash.
 */
package com.oblavex.hishoot3i.render;

final class ItemReference extends NodeElement {
    public final ReferenceSource source;

    public ItemReference(ReferenceSource referenceSource) {
        this.source = referenceSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemReference) {
                ItemReference itemReference = (ItemReference) obj;
                if (this.source == itemReference.source) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final UiNode create() {
        return new ItemReferenceNode(this.source);
    }

    @Override
    public final void update(UiNode uiNode) {
        ItemReferenceNode node = (ItemReferenceNode) uiNode;
        ReferenceSource referenceSource = this.source;
        node.source = referenceSource;
        // Binding happens only for attached nodes; a detached node just keeps the new source.
        if (node.attached) {
            referenceSource.bind(node.binding);
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
