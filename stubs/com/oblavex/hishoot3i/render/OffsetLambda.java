package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose layout-modifier lambda (renamed copy OffsetLambda, kind 2): places its content at the
 * offset its provider gives for the value the property reference reads at layout time.
 */
public final class OffsetLambda {
    public final PropertyRef value;
    public final OffsetProvider offsets;
    public final byte kind;

    public OffsetLambda(PropertyRef value, OffsetProvider offsets, byte kind) {
        this.value = value;
        this.offsets = offsets;
        this.kind = kind;
    }

    /** The packed offset the content is placed at now. */
    public long offset() {
        return offsets.offsetOf(value.get());
    }
}
