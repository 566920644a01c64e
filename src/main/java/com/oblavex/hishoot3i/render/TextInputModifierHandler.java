/*
 * Modifier node that registers itself with a Manager while attached and publishes each layout
 * result into a snapshot state.
 */
package com.oblavex.hishoot3i.render;

public final class TextInputModifierHandler extends ModifierNodeBase implements LayerMarker, LayoutResultListener {
    public LayoutInfo layoutInfo;
    public final SnapshotState textState;
    public Manager manager;
    public Params params;

    public TextInputModifierHandler(Manager manager, Params params, LayoutInfo layoutProvider) {
        this.manager = manager;
        this.params = params;
        this.layoutInfo = layoutProvider;
        textState = Dispatcher.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        Manager manager1 = this.manager;
        // A manager that already holds a node triggers Debug.fail before this node assigns itself.
        if (manager1.node != null) {
            Debug.fail("Expected textInputModifierNode to be null");
        }
        manager1.node = this;
    }

    @Override
    public final void onDetach() {
        // The manager decides how the detach clears its node.
        manager.detach(this);
    }

    @Override
    public final void onLayoutResult(LayoutResult layoutResult) {
        // textState starts as null and holds the latest result after the first layout.
        textState.setValue(layoutResult);
    }
}
