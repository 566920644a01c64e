package com.oblavex.hishoot3i.render;

/** Stand-in for a hosted entry (renamed copy HostNode): the key its content's saved state is kept under. */
public final class HostNode {
    public static final Class NODE_CLASS = HostNode.class;

    public final Object key;

    public HostNode(Object key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "HostNode(" + key + ")";
    }
}
