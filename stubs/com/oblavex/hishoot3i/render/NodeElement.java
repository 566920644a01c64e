package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's ModifierNodeElement (renamed copy): a modifier element that creates its node and
 * updates it with new arguments.
 */
public abstract class NodeElement extends ModifierElement {
    protected NodeElement() {
        super("node");
    }

    public abstract UiNode create();

    public abstract void update(UiNode node);

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
