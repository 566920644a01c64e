package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation's ChangeSize (renamed copy SizeChange): expand / shrink toward an alignment. */
public final class SizeChange {
    public final Alignment alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public SizeChange(Alignment alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
