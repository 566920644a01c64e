package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose ui's ReusableGraphicsLayerScope (renamed copy LayerScope): the shape, clip, size (packed),
 * layout direction, density and the outline the shape makes.
 */
public final class LayerScope {
    /** A shape that makes an outline for a size. */
    public interface LayerShape {
        Outline createOutline(long size, Direction direction, Object density);
    }

    public LayerShape shape = (size, direction, density) -> new Outline(new Bounds(0f, 0f,
            Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    public boolean clip;
    public long size;
    public Direction direction = Direction.Ltr;
    public Object density;
    public Outline outline;
}
