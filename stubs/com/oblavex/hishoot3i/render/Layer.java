package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's Placeable (renamed copy Layer): a measured child's size and, once placed, its
 * position.
 */
public class Layer {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Layer(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
