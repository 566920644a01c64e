package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the captured box alignment of a Box measure policy (TaskBlock mode 1 reads its value).
 */
public final class AlignmentHolder {
    public final Alignment value;

    public AlignmentHolder(Alignment value) {
        this.value = value;
    }
}
