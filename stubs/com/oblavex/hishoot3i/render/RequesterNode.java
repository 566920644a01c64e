package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's BringIntoViewRequesterNode (renamed copy RequesterNode): its viewport, and the rect to show in the viewport's coordinates. */
public class RequesterNode {
    public ViewportNode viewport;

    public static Bounds computeBounds(RequesterNode requester, Coordinator coordinator, BoundsProvider provider) {
        Bounds local = provider == null ? null : provider.bounds();
        return local == null ? null : local.translate(coordinator.positionInRoot);
    }
}
