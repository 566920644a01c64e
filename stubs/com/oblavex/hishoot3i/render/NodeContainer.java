package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's DelegatingNode under the name NodeContainer (renamed copy): delegates by handle. */
public abstract class NodeContainer extends DelegatingNodeBase {
    public void addDelegate(NodeHandle handle) {
        delegate((UiNode) handle);
    }

    public void removeDelegate(NodeHandle handle) {
        undelegate((UiNode) handle);
    }
}
