/*
 * Holds one node handle, adds it as a delegate when this container attaches, and removes it again
 * on detach.
 */
package com.oblavex.hishoot3i.render;

public final class AttachableSlot extends NodeContainer {
    public NodeHandle currentNode;

    @Override
    public final void onAttach() {
        NodeHandle nodeHandle = this.currentNode;
        if (nodeHandle != null && !((UiNode) nodeHandle).node.attached) {
            addDelegate(nodeHandle);
        } else {
            // A handle whose node is already attached is cleared to null.
            nodeHandle = null;
        }
        this.currentNode = nodeHandle;
    }

    @Override
    public final void onDetach() {
        NodeHandle nodeHandle = this.currentNode;
        if (nodeHandle != null) {
            removeDelegate(nodeHandle);
        }
    }
}
