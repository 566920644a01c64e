package com.oblavex.hishoot3i.render;

/** Stand-in for a shrunk-build lambda group g4 (kind 25: a new concurrent Attributes). */
public final class g4 implements Callback {
    public final byte kind;

    public g4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new fb0();
    }
}
