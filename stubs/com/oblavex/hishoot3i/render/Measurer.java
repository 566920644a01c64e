package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope (renamed copy Measurer): places a child at a position.
 */
public class Measurer {
    public void place(Layer layer, int x, int y) {
        layer.x = x;
        layer.y = y;
    }
}
