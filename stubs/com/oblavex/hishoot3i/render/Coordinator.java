package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose ui's NodeCoordinator (renamed copy Coordinator): its position in the root (bring-into-view)
 * and its graphics-layer outline bookkeeping (the shared layer scope, the last shape / clip / outline bounds, the
 * owner whose layer it invalidates).
 */
public class Coordinator {
    /** The owner whose layer is redrawn. */
    public interface Owner {
        void invalidateLayer();
    }

    public static final LayerScope sharedLayerScope = new LayerScope();

    public long positionInRoot;
    public Object lastShape;
    public boolean lastClip;
    public Bounds lastOutlineBounds;
    public Bounds lastRoundedBounds;
    public boolean layerReady;
    public Owner owner;
}
