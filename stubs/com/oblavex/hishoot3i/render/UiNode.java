package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode's Constructor and Companion (renamed copy UiNode: FACTORY, COMPANION), and for
 * Modifier.Node (renamed copy UiNode: a modifier element's node; {@code node} is itself, {@code attached} while it
 * is on a layout node; ModifierNodeBase, AttachedNode, DelegatingNodeBase, NodeContainer extend it).
 */
public class UiNode implements NodeHandle {
    public static final NodeFactory FACTORY = NodeFactory.LAYOUT;
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;

    public UiNode node = this;
    public boolean attached;
    private kotlinx.coroutines.CoroutineScope scope;

    /** Attaches the node: marks it attached and calls onAttach. */
    public void attach() {
        // A repeat attach is a no-op here; Compose's Modifier.Node fails a precondition instead.
        if (!attached) {
            attached = true;
            onAttach();
        }
    }

    /** Detaches the node: calls onDetach, cancels its scope and marks it detached. */
    public void detach() {
        if (attached) {
            onDetach();
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
            attached = false;
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope): main thread, cancelled when the node detaches. */
    public kotlinx.coroutines.CoroutineScope nodeScope() {
        // Built on SupervisorJob plus Dispatchers.Main, not on the owner's coroutine context as in
        // Compose.
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return scope;
    }
}
