package com.oblavex.hishoot3i.render;

/** Stand-in for the Modifier.Node of ItemReference (renamed copy): binds itself to its source while attached. */
public final class ItemReferenceNode extends UiNode {
    public ReferenceSource source;
    public final Object binding = this;

    public ItemReferenceNode(ReferenceSource source) {
        this.source = source;
    }

    @Override
    public void onAttach() {
        source.bind(binding);
    }
}
